// Stand-in for androidx.compose.ui.text.font.TypefaceResult.
package s2;

public abstract class c0_2 {
    /** cacheable */
    public abstract boolean c();
}
