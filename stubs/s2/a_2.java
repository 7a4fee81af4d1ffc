// Stand-in for androidx.compose.ui.text.font.AndroidFontLoader: a font is loaded as the platform
// typeface of its weight.
package s2;

import android.graphics.Typeface;

public class a_2 {
    /** loadBlocking */
    public Object b(w_2 font) {
        return Typeface.create(Typeface.DEFAULT, font.b.d, false);
    }
}
