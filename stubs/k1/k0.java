// Stand-in for androidx.compose.ui.graphics.Shape (a = createOutline(size, layoutDirection, density)).
package k1;

public interface k0 {
    z_2 a(long size, a3.n_2 layoutDirection, a3.d_2 density);
}
