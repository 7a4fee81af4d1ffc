// Stand-in for androidx.compose.ui.text.font.TypefaceRequestCache (e = lock, f = LRU cache).
package a1;

public final class m_2 {
    public final t3.c_2 e = new t3.c_2();
    public final j.s_2 f = new j.s_2(16);
}
