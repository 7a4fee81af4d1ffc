// Stand-in for androidx.compose.ui.text.font.FontFamily.Resolver.
package s2;

public interface i_2 {
}
