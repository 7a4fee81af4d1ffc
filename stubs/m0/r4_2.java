// Stand-in for material3's Text (b): one Text node carrying the text; style values are not drawn.
package m0;

import runtime.ComposeWriter;

public final class r4_2 {
    public static void b(String text, d1.s_2 modifier, long color, long fontSize, s2.t_2 fontWeight, long letterSpacing, z2.k_2 textAlign,
                         long lineHeight, int overflow, boolean softWrap, int maxLines, int minLines, o2.m0_2 style, ComposeWriter composer,
                         int changed, int changed1, int defaults) {
        platform.Ui.emit(composer, "Text", text, null, true, null, null, null, d1.a_2.list(modifier));
    }
}
