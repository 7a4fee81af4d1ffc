// Stand-in for Compose's BorderModifierNodeElement (Modifier.border): a plain modifier element.
package o;

public final class u_2 implements d1.s_2 {
    public final float width;
    public final k1.m0_2 brush;
    public final k1.h0_2 shape;

    public u_2(float width, k1.m0_2 brush, k1.h0_2 shape) {
        this.width = width;
        this.brush = brush;
        this.shape = shape;
    }

    @Override
    public String toString() {
        return "border(" + width + ")";
    }
}
