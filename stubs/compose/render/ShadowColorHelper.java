// Stand-in for Compose's RenderNodeVerificationHelper28: the API 28 shadow colours of a RenderNode.
package compose.render;

import android.view.RenderNode;

public final class ShadowColorHelper {
    public static int getAmbientShadowColor(RenderNode node) {
        return node.getAmbientShadowColor();
    }

    public static void setAmbientShadowColor(RenderNode node, int color) {
        node.setAmbientShadowColor(color);
    }

    public static int getSpotShadowColor(RenderNode node) {
        return node.getSpotShadowColor();
    }

    public static void setSpotShadowColor(RenderNode node, int color) {
        node.setSpotShadowColor(color);
    }
}
