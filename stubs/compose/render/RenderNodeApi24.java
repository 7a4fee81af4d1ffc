// Stand-in for Compose's RenderNodeVerificationHelper24 (discardDisplayList).
package compose.render;

import android.view.RenderNode;

public final class RenderNodeApi24 {
    public static void discardDisplayList(RenderNode node) {
        node.discardDisplayList();
    }
}
