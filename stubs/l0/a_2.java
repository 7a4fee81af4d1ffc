// Stand-in for a material ripple/indication state (r = its interaction source).
package l0;

public class a_2 {
    public r.i_2 r;
}
