// Stand-in for androidx.compose.ui.text.TextStyle (a = its SpanStyle).
package o2;

public final class m0_2 {
    public final e0_2 a;

    public m0_2(e0_2 spanStyle) {
        this.a = spanStyle;
    }
}
