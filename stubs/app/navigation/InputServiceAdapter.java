// Stand-in for Compose's LegacyPlatformTextInputServiceAdapter: tracks the attached input node.
package app.navigation;

public class InputServiceAdapter {
    public Object modifierNode;

    public void stopInput() {
    }

    public void unregisterModifier(Object node) {
        if (modifierNode == node) {
            modifierNode = null;
        }
    }
}
