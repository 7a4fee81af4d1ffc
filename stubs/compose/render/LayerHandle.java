// Stand-in for Compose's GraphicsLayer (the handle a draw scope records into); type only.
package compose.render;

public class LayerHandle {
}
