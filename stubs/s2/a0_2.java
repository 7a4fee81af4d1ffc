// Stand-in for androidx.compose.ui.text.font.TypefaceResult.Async (never cacheable).
package s2;

public final class a0_2 extends c0_2 {
    public final d_2 current;

    public a0_2(d_2 current) {
        this.current = current;
    }

    @Override
    public boolean c() {
        return false;
    }
}
