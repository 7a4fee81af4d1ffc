// Stand-in for Compose's CompositionLocalConsumerModifierNode (a marker).
package node;

public interface LocalsConsumerNode {
}
