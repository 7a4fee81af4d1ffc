// Stand-in for androidx.compose.ui.graphics.ReusableGraphicsLayerScope: holds the layer values
// (o = size, packed as raw float bits, width high).
package k1;

public class i0_2 {
    public long o;
    public float alpha = 1.0F;
    public float scaleX = 1.0F;
    public float scaleY = 1.0F;
    public long transformOrigin = z_2.h(0.5F, 0.5F);

    /** setAlpha */
    public void b(float value) {
        alpha = value;
    }

    /** setScaleX */
    public void f(float value) {
        scaleX = value;
    }

    /** setScaleY */
    public void g(float value) {
        scaleY = value;
    }

    /** setTransformOrigin */
    public void k(long value) {
        transformOrigin = value;
    }
}
