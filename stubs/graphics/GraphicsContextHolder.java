// Stand-in for Compose's CanvasHolder: one reusable adapter over the canvas being recorded.
package graphics;

public final class GraphicsContextHolder {
    public final CanvasAdapter canvasAdapter = new CanvasAdapter();
}
