// Stand-in for Compose's CompositionLocalConsumerModifierNode.currentValueOf: the stand-in renderer
// gives modifier nodes no composition locals, so nothing is found.
package d2;

public final class k_2 {
    public static Object h(Object node, Object local) {
        return null;
    }
}
