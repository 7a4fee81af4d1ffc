// Stand-in for Compose's Canvas.nativeCanvas: the android.graphics.Canvas behind a DrawCanvas.
package graphics;

public final class NativeCanvasAccess {
    public static android.graphics.Canvas nativeCanvas(DrawCanvas canvas) {
        return ((CanvasAdapter) canvas).wrappedCanvas;
    }
}
