// Stand-in for androidx.compose.ui.text.font.DefaultFontFamily.
package s2;

public final class g_2 extends j_2 {
}
