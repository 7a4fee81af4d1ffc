// Stand-in for Compose's ClipKt (a = Modifier.clip(shape)): a plain modifier element.
package h1;

public final class f {
    public static d1.s_2 a(d1.s_2 modifier, k1.h0_2 shape) {
        return d1.a_2.a(modifier, "clip");
    }
}
