// Stand-in for androidx.compose.ui.unit.Density.
package a3;

public interface d_2 {
    /** Dp.toPx at density 1 */
    default float t(float dp) {
        return dp;
    }
}
