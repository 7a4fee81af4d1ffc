// Stand-in for a foundation gestures accumulator (e = the accumulated amount).
package q;

public class p2_2 {
    public float e;
}
