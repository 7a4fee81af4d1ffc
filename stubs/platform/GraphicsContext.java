// Stand-in for Compose's AndroidGraphicsContext (the owner of a window's graphics layers); type only.
package platform;

public class GraphicsContext {
}
