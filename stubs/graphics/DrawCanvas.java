// Stand-in for Compose's Canvas (androidx.compose.ui.graphics.Canvas): only what the layers call.
package graphics;

public interface DrawCanvas {
    void save();

    void restore();
}
