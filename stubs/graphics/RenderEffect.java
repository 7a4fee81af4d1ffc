// Stand-in for Compose's RenderEffect (type only).
package graphics;

public abstract class RenderEffect {
}
