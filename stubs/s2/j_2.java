// Stand-in for androidx.compose.ui.text.font.FontFamily.
package s2;

public abstract class j_2 {
}
