// Stand-in for a material3 internal holder of a mutable insets state (a).
package n0;

public class o0_2 {
    public p0.w0_2 a;
}
