// Stand-in for material3's ButtonDefaults: a = ContentPadding (field) and the default Button colours of a scheme (method).
package m0;

public final class m_2 {
    public static final t.s0_2 a = new t.s0_2();

    public static l_2 a(u_2 scheme) {
        return new l_2(scheme.a, scheme.g, k1.s_2.b(0.12F, scheme.q), k1.s_2.b(0.38F, scheme.q));
    }
}
