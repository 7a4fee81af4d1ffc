// Stand-in for androidx.compose.ui.graphics.Path.
package k1;

public interface i_2 {
}
