// Stand-in for a Compose node lookup: the stand-in tree has no other node to find, so an attached
// node resolves to itself.
package app.layout;

public final class PositionedNodes {
    public static Object resolve(modifier.ModifierNode node) {
        return node;
    }
}
