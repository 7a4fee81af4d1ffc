// Stand-in for androidx.compose.ui.text.font.TypefaceRequest (family, weight, style, synthesis,
// resource loader cache key).
package s2;

public final class z_2 {
    public final j_2 a;
    public final t_2 b;
    public final int c;
    public final int d;
    public final Object e;

    public z_2(j_2 family, t_2 weight, int style, int synthesis, Object cacheKey) {
        this.a = family;
        this.b = weight;
        this.c = style;
        this.d = synthesis;
        this.e = cacheKey;
    }
}
