// Stand-in for Compose's CanvasDrawScope: holds its draw parameters and draws nothing.
package drawscope;

public class DrawScope implements m1.d_2 {
    public final Params drawParams = new Params();
    public final drawing.DrawContext drawContext = new Context();

    /** Dp.toPx at density 1 */
    @Override
    public float t(float dp) {
        // Returns dp unchanged and ignores drawParams.density; CanvasDrawScope multiplies by the
        // density.
        return dp;
    }

    @Override
    public drawing.DrawContext w() {
        return drawContext;
    }

    /** The density, direction, canvas and size being drawn with. */
    public static final class Params {
        public a3.d_2 density = new a3.d_2() { };
        public a3.n_2 layoutDirection = a3.n_2.Ltr;
        public graphics.DrawCanvas canvas;
        public long size;
    }

    private final class Context implements drawing.DrawContext, drawing.DrawTransform {
        private compose.render.LayerHandle layer;

        @Override public long getSize() { return drawParams.size; }
        @Override public void setSize(long size) { drawParams.size = size; }
        @Override public graphics.DrawCanvas getCanvas() { return drawParams.canvas; }
        @Override public void setCanvas(graphics.DrawCanvas canvas) { drawParams.canvas = canvas; }
        /**
         * These transforms do nothing, unlike CanvasDrawScope's, which change the canvas.
         */
        @Override public drawing.DrawTransform transform() { return this; }
        @Override public void setDensity(a3.d_2 density) { drawParams.density = density; }
        @Override public void setLayoutDirection(a3.n_2 direction) { drawParams.layoutDirection = direction; }
        @Override public compose.render.LayerHandle getLayer() { return layer; }
        @Override public void setLayer(compose.render.LayerHandle layer) { this.layer = layer; }
        @Override public Object getScope() { return DrawScope.this; }
    }
}
