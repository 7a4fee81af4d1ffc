// Stand-in for Compose's Arrangement: a = Start, b = Top, c = Center, g = spacedBy.
package t;

public final class g_2 {
    public static final o_2 a = new o_2("Start");
    public static final o_2 b = new o_2("Top");
    public static final o_2 c = new o_2("Center");

    public static e_2 g(float space) {
        return new e_2(space);
    }
}
