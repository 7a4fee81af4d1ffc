// Stand-in for Compose's Dp: a plain value.
package units;

public final class Length {
    public final float value;

    public Length(float value) {
        this.value = value;
    }
}
