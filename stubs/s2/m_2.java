// Stand-in for androidx.compose.ui.text.font.FontListFontFamily (f = its fonts).
package s2;

import java.util.List;

public final class m_2 extends j_2 {
    public final List f;

    public m_2(List fonts) {
        this.f = fonts;
    }
}
