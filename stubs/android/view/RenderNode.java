// Stand-in for the hidden android.view.RenderNode of API 23-28 (not in android-all 15): it only holds
// the values it is given and draws nothing.
package android.view;

import android.graphics.Matrix;
import android.graphics.Outline;
import android.graphics.Paint;

public final class RenderNode {
    private float scaleX = 1f, scaleY = 1f, translationX, translationY, elevation, rotation, rotationX, rotationY;
    private float cameraDistance, pivotX, pivotY, alpha = 1f;
    private boolean clipToOutline, overlappingRendering = true, valid;
    private int ambientShadowColor = 0xff000000, spotShadowColor = 0xff000000;

    private RenderNode() {
    }

    /** The owner is not kept: the stand-in has no view tree to invalidate. */
    public static RenderNode create(String name, Object owner) {
        return new RenderNode();
    }

    public DisplayListCanvas start(int width, int height) {
        return new DisplayListCanvas();
    }

    public void end(DisplayListCanvas canvas) {
        valid = true;
    }

    public void discardDisplayList() {
        valid = false;
    }

    public boolean isValid() { return valid; }
    public float getScaleX() { return scaleX; }
    public void setScaleX(float v) { scaleX = v; }
    public float getScaleY() { return scaleY; }
    public void setScaleY(float v) { scaleY = v; }
    public float getTranslationX() { return translationX; }
    public void setTranslationX(float v) { translationX = v; }
    public float getTranslationY() { return translationY; }
    public void setTranslationY(float v) { translationY = v; }
    public float getElevation() { return elevation; }
    public void setElevation(float v) { elevation = v; }
    public float getRotation() { return rotation; }
    public void setRotation(float v) { rotation = v; }
    public float getRotationX() { return rotationX; }
    public void setRotationX(float v) { rotationX = v; }
    public float getRotationY() { return rotationY; }
    public void setRotationY(float v) { rotationY = v; }
    public float getCameraDistance() { return cameraDistance; }
    public void setCameraDistance(float v) { cameraDistance = v; }
    public float getPivotX() { return pivotX; }
    public void setPivotX(float v) { pivotX = v; }
    public float getPivotY() { return pivotY; }
    public void setPivotY(float v) { pivotY = v; }
    public float getAlpha() { return alpha; }
    public void setAlpha(float v) { alpha = v; }
    public boolean getClipToOutline() { return clipToOutline; }
    public void setClipToOutline(boolean v) { clipToOutline = v; }
    /**
     * Ignored, whereas the hidden node clips its content to its bounds when true.
     */
    public void setClipToBounds(boolean v) { }
    public boolean hasOverlappingRendering() { return overlappingRendering; }
    public void setHasOverlappingRendering(boolean v) { overlappingRendering = v; }
    public int getAmbientShadowColor() { return ambientShadowColor; }
    public void setAmbientShadowColor(int v) { ambientShadowColor = v; }
    public int getSpotShadowColor() { return spotShadowColor; }
    public void setSpotShadowColor(int v) { spotShadowColor = v; }
    /**
     * Layer type and paint are dropped; the hidden node keeps them for its layer.
     */
    public void setLayerType(int type) { }
    public void setLayerPaint(Paint paint) { }
    /**
     * Outline and bounds are dropped, unlike the hidden node, which keeps them for clipping and
     * shadows.
     */
    public void setOutline(Outline outline) { }
    public void setLeftTopRightBottom(int left, int top, int right, int bottom) { }
    /**
     * Offsets are ignored too, as no bounds are kept.
     */
    public void offsetLeftAndRight(int offset) { }
    public void offsetTopAndBottom(int offset) { }

    /** No transform is applied by the stand-in, so the matrix is the identity. */
    public void getMatrix(Matrix matrix) {
        matrix.reset();
    }
}
