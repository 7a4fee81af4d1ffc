// Stand-in for Compose's DelegatingNode.
package node;

import modifier.ModifierNode;

public abstract class DelegatingNode extends ModifierNode {
}
