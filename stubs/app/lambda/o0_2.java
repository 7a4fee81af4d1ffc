// Stand-in for Compose foundation's magnifier spring spec constant (a plain value).
package app.lambda;

public final class o0_2 {
    public static final m.m_2 a = new m.m_2() {
    };
}
