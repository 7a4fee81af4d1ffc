// Stand-in for androidx.compose.ui.text.font.TypefaceResult.Immutable.
package s2;

public final class b0_2 extends c0_2 {
    public final Object value;
    public final boolean cacheable;

    public b0_2(Object value, boolean cacheable) {
        this.value = value;
        this.cacheable = cacheable;
    }

    @Override
    public boolean c() {
        return cacheable;
    }
}
