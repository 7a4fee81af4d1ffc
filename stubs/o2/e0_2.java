// Stand-in for androidx.compose.ui.text.SpanStyle (f family, c weight, d style, e synthesis).
package o2;

public final class e0_2 {
    public final s2.j_2 f;
    public final s2.t_2 c;
    public final s2.p_2 d;
    public final s2.q_2 e;

    public e0_2(s2.j_2 family, s2.t_2 weight, s2.p_2 style, s2.q_2 synthesis) {
        this.f = family;
        this.c = weight;
        this.d = style;
        this.e = synthesis;
    }
}
