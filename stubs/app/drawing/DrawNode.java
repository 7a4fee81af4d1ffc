// Stand-in for Compose's DrawModifierNode (type only).
package app.drawing;

public interface DrawNode {
}
