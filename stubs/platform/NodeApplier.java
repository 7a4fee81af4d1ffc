// Stand-in for Compose UI's UiApplier: the real runtime's applier over the stand-in renderer's UiNode tree.
package platform;

import androidx.compose.runtime.AbstractApplier;

/**
 * Unlike UiApplier, onEndChanges is not overridden, so no owner is told when changes end.
 */
public final class NodeApplier extends AbstractApplier<UiNode> {
    public NodeApplier(UiNode root) {
        super(root);
    }

    @Override
    public void insertTopDown(int index, UiNode instance) {
    }

    @Override
    public void insertBottomUp(int index, UiNode instance) {
        getCurrent().children.add(index, instance);
    }

    @Override
    public void remove(int index, int count) {
        remove(getCurrent().children, index, count);
    }

    @Override
    public void move(int from, int to, int count) {
        move(getCurrent().children, from, to, count);
    }

    @Override
    protected void onClear() {
        getRoot().children.clear();
    }
}
