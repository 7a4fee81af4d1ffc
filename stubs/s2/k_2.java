// Stand-in for androidx.compose.ui.text.font.FontFamilyResolverImpl (a = platform font loader,
// d = font-list adapter, e = platform adapter, f = the default-typeface function).
package s2;

import androidx.compose.runtime.State;

public class k_2 {
    public final a_2 a;
    public final o_2 d;
    public final Platform e;
    public final b1.x_2 f;

    public k_2(a_2 loader, o_2 fontListAdapter, Platform platformAdapter, b1.x_2 fallback) {
        this.a = loader;
        this.d = fontListAdapter;
        this.e = platformAdapter;
        this.f = fallback;
    }

    /** resolve(family, weight, style, synthesis): the stand-in has no typefaces. */
    /** resolve(request) */
    public State a(z_2 request) {
        return b(request.a, request.b, request.c, request.d);
    }

    public State b(j_2 family, t_2 weight, int style, int synthesis) {
        return () -> null;
    }

    /** PlatformFontFamilyTypefaceAdapter: e = its PlatformTypefaces (an a4.h_2). */
    public static final class Platform {
        public final Object e;

        public Platform(Object typefaces) {
            this.e = typefaces;
        }
    }
}
