// Stand-in for androidx.compose.ui.graphics.Brush (a plain value for the stand-in renderer).
package k1;

public abstract class o_2 {
}
