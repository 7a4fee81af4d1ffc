// Stand-in for Compose's FloatSpringSpec: its damping ratio, stiffness and visibility threshold.
package animation;

public final class Point implements RequestBody {
    public final float dampingRatio;
    public final float stiffness;
    public final float visibilityThreshold;

    public Point(float dampingRatio, float stiffness, float visibilityThreshold) {
        this.dampingRatio = dampingRatio;
        this.stiffness = stiffness;
        this.visibilityThreshold = visibilityThreshold;
    }
}
