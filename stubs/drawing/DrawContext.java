// Stand-in for Compose's DrawContext: the size, canvas, density, direction and layer a draw scope draws with.
package drawing;

public interface DrawContext {
    long getSize();

    void setSize(long size);

    /** getSize under the name DelegateHolder calls */
    default long size() {
        return getSize();
    }

    graphics.DrawCanvas getCanvas();

    void setCanvas(graphics.DrawCanvas canvas);

    /** getCanvas under its R8 name */
    default graphics.DrawCanvas q() {
        return getCanvas();
    }

    DrawTransform transform();

    void setDensity(a3.d_2 density);

    void setLayoutDirection(a3.n_2 layoutDirection);

    compose.render.LayerHandle getLayer();

    void setLayer(compose.render.LayerHandle layer);

    /** The draw scope this context belongs to. */
    Object getScope();
}
