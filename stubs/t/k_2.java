// Stand-in for Compose's Box measure policies (d = maybeCachedBoxMeasurePolicy): a Box node.
package t;

public final class k_2 {
    public static b2.q0_2 d(d1.c_2 alignment, boolean propagateMinConstraints) {
        return new b2.q0_2("Box");
    }
}
