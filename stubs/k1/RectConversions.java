// Stand-in for androidx.compose.ui.graphics.RectHelper_androidKt (IntRect.toAndroidRect).
package k1;

import android.graphics.Rect;

public final class RectConversions {
    public static Rect toAndroidRect(a3.IntBounds bounds) {
        return new Rect(bounds.left, bounds.top, bounds.right, bounds.bottom);
    }
}
