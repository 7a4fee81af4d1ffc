// Stand-in for Compose's DepthSortedSet comparator: shallower nodes first, ties by identity.
package node;

import java.util.Comparator;

public final class DepthComparator implements Comparator<LayoutNode> {
    public static final DepthComparator INSTANCE = new DepthComparator();

    @Override
    public int compare(LayoutNode first, LayoutNode second) {
        int byDepth = Integer.compare(first.depth, second.depth);
        return byDepth != 0 ? byDepth : Integer.compare(System.identityHashCode(first), System.identityHashCode(second));
    }
}
