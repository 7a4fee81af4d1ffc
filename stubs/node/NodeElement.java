// Stand-in for Compose's ModifierNodeElement.
package node;

import modifier.ModifierNode;

/**
 * Unlike ModifierNodeElement, subclasses need not define equals or hashCode.
 */
public abstract class NodeElement {
    public abstract ModifierNode create();

    public abstract void update(ModifierNode node);
}
