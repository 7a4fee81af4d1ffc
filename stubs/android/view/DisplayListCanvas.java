// Stand-in for the hidden android.view.DisplayListCanvas of API 23-28 (not in android-all 15):
// records nothing.
package android.view;

public final class DisplayListCanvas extends android.graphics.Canvas {
    public void drawRenderNode(RenderNode node) {
    }
}
