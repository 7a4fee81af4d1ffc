// Stand-in for Compose's GraphicsLayerImpl: the platform layer behind a GraphicsLayer.
package compose.render;

import android.graphics.Matrix;
import android.graphics.Outline;

/**
 * Translation and rotation have only reset methods here, with no setter taking a value, unlike
 * Compose's GraphicsLayerImpl, where they are settable properties.
 */
public interface GraphicsLayer {
    void record(a3.d_2 density, a3.n_2 layoutDirection, LayerHandle layer, drawing.DrawBlock block);
    void draw(graphics.DrawCanvas canvas);
    void setPosition(int left, int top, long size);
    void setOutline(Outline outline, long outlineSize);
    void setPivotOffset(long offset);
    void setClip(boolean clip);
    Matrix calculateMatrix();
    boolean isValid();
    void discardDisplayList();
    void refreshLayerType();
    float getAlpha();
    void setAlpha(float alpha);
    float getScaleX();
    void setScaleX(float scaleX);
    float getScaleY();
    void setScaleY(float scaleY);
    float getTranslationX();
    void resetTranslationX();
    float getTranslationY();
    void resetTranslationY();
    float getRotationX();
    void resetRotationX();
    float getRotationY();
    void resetRotationY();
    float getRotationZ();
    void resetRotationZ();
    float getShadowElevation();
    void setShadowElevation(float elevation);
    float getCameraDistance();
    void setCameraDistance(float distance);
    long getAmbientShadowColor();
    void setAmbientShadowColor(long color);
    long getSpotShadowColor();
    void setSpotShadowColor(long color);
    int getBlendMode();
    void setBlendMode(int mode);
    int getCompositingStrategy();
    void setCompositingStrategy(int strategy);
    graphics.RenderEffect getRenderEffect();
}
