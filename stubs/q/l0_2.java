// Stand-in for a foundation scrollable/draggable node (M = orientation).
package q;

public class l0_2 {
    public f1_2 M;
}
