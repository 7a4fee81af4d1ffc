// Stand-in for androidx.compose.ui.graphics.Outline, with the static graphics helpers R8 put here.
package k1;

public class z_2 {
    /** TransformOrigin(pivotX, pivotY), packed as raw float bits (x high). */
    public static long h(float pivotX, float pivotY) {
        return (long) Float.floatToRawIntBits(pivotX) << 32 | Float.floatToRawIntBits(pivotY) & 0xffffffffL;
    }

    /** drawOutline$default: the stand-in renderer draws nothing. */
    public static void l(m1.d_2 scope, z_2 outline, long color) {
    }

    /** RectangleShape */
    public static final h0_2 b = new h0_2() {
    };
}
