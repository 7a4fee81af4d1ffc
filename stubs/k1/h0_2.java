// Stand-in for androidx.compose.ui.graphics.Shape (a plain value for the stand-in renderer).
package k1;

public interface h0_2 {
}
