// Stand-in for the TreeSet inside Compose's DepthSortedSet.
package node;

import java.util.Comparator;
import java.util.TreeSet;

public class NodeSet extends TreeSet<LayoutNode> {
    public NodeSet(Comparator<? super LayoutNode> comparator) {
        super(comparator);
    }
}
