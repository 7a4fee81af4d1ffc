// Stand-in for an R8 grab-bag of Compose statics (h = RowScope.weight(modifier, 1f)).
package p0;

public final class e1_2 {
    public static d1.s_2 h(t.y0_2 scope, d1.s_2 modifier) {
        return d1.a_2.a(modifier, new t.l0_2(1.0F, true));
    }
}
