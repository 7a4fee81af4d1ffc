// Stand-in for Compose's SizeKt: a = fillMaxWidth, b = fillMaxSize; c height, h size, k width (plain modifier elements).
package t;

public final class a1_2 {
    public static final y_2 a = new y_2("fillMaxWidth");
    public static final y_2 b = new y_2("fillMaxSize");

    public static d1.s_2 c(d1.s_2 modifier, float height) {
        return d1.a_2.a(modifier, "height(" + height + ")");
    }

    public static d1.s_2 h(d1.s_2 modifier, float size) {
        return d1.a_2.a(modifier, "size(" + size + ")");
    }

    public static d1.s_2 k(float width) {
        return d1.a_2.a(d1.p_2.a, "width(" + width + ")");
    }
}
