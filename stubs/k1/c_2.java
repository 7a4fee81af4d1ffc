// Stand-in for Compose's Canvas.nativeCanvas under its R8 name.
package k1;

public final class c_2 {
    public static android.graphics.Canvas a(graphics.DrawCanvas canvas) {
        return graphics.NativeCanvasAccess.nativeCanvas(canvas);
    }
}
