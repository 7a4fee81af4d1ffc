// Stand-in for androidx.compose.ui.text.font.FontListFontFamilyTypefaceAdapter (a = the async
// typeface cache, b = the scope async loads run in).
package s2;

public final class o_2 {
    public final a1.f a = new a1.f();
    public final kotlinx.coroutines.CoroutineScope b;

    public o_2(kotlinx.coroutines.CoroutineScope scope) {
        this.b = scope;
    }
}
