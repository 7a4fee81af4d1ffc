// Stand-in for Compose's AndroidCanvas: a DrawCanvas over the android.graphics.Canvas it wraps.
package graphics;

public final class CanvasAdapter implements DrawCanvas {
    public android.graphics.Canvas wrappedCanvas;

    @Override
    public void save() {
        wrappedCanvas.save();
    }

    @Override
    public void restore() {
        wrappedCanvas.restore();
    }
}
