// Stand-in for Compose's Modifier.Node: attach state and its callbacks.
package modifier;

public abstract class ModifierNode {
    public boolean isAttached;

    public void onAttach() {
    }

    public void onDetach() {
    }
}
