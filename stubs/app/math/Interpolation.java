// Stand-in for Compose's lerp of Dp values (as floats).
package app.math;

public final class Interpolation {
    public static float lerp(float start, float stop, float fraction) {
        return start + (stop - start) * fraction;
    }
}
