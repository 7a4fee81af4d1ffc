// Stand-in for animation-core's VisibilityThreshold constants.
package motion;

import vectors.Vector2;

public final class MotionDefaults {
    public static final Vector2 UNSPECIFIED_VECTOR = new Vector2(Float.NaN, Float.NaN);
}
