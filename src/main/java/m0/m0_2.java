package m0;

/** Restart of Banner. */
public final class m0_2 implements e5.e_2 {
    public final String d;
    public final long e;
    public final e5.a_2 f;
    public final int g;
    public final int h;

    public m0_2(String text, long color, e5.a_2 onClick, int changed, int defaults) {
        this.d = text;
        this.e = color;
        this.f = onClick;
        this.g = changed;
        this.h = defaults;
    }

    @Override
    public Object c(Object composer, Object changed) {
        app.vpn.ui.VpnScreensKt.Banner(d, e, f, (p0.p_2) composer, p0.q_2.B(g | 1), h);
        return kotlin.Unit.INSTANCE;
    }
}
