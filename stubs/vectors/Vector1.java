// Stand-in for animation-core's AnimationVector1D: a plain value.
package vectors;

public final class Vector1 {
    public final float value;

    public Vector1(float value) {
        this.value = value;
    }
}
