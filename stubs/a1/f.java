// Stand-in for androidx.compose.ui.text.font.AsyncTypefaceCache (a = permanent cache, b = LRU
// cache, c = their lock).
package a1;

public final class f {
    public final j.l0_2 a = new j.l0_2();
    public final j.s_2 b = new j.s_2(16);
    public final t3.c_2 c = new t3.c_2();

    /** put: caches result for font. */
    public static void x(f cache, s2.w_2 font, s2.a_2 loader, Object result) {
        synchronized (cache.c) {
            cache.b.b(new s2.f(font), new s2.e_2(result));
        }
    }
}
