// Stand-in for Compose's PlatformTextInputModifierNode (a marker).
package node;

public interface InputModifierNode {
}
