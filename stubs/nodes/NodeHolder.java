// Stand-in for a Compose layout node as a predicate sees it (field kind).
package nodes;

public class NodeHolder {
    public int kind;
}
