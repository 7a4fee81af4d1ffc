// Stand-in for Compose foundation's TextFieldSize (a direction, b density, c resolver, d style, e typeface, f min size).
package y;

public final class b1_2 {
    public a3.n_2 a;
    public a3.d_2 b;
    public s2.i_2 c;
    public o2.m0_2 d;
    public Object e;
    public long f;
}
