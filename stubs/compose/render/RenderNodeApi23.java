// Stand-in for Compose's RenderNodeVerificationHelper23 (destroyDisplayListData).
package compose.render;

import android.view.RenderNode;

public final class RenderNodeApi23 {
    public static void discardDisplayList(RenderNode node) {
        // Compose's API 23 helper calls destroyDisplayListData instead.
        node.discardDisplayList();
    }
}
