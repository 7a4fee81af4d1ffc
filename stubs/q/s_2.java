// Stand-in for a foundation scroll delta (a = amount, b = reversed direction).
package q;

public class s_2 {
    public float a;
    public boolean b;
}
