// Stand-in for Compose's Composer.Companion: a = Empty, what p0.p_2.L() returns for an unfilled slot.
package p0;

public final class l_2 {
    public static final g_2 a = new g_2();
}
