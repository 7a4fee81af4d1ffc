// Stand-in for Compose's FlingCalculator: the friction and density a fling decays with.
package decay;

public final class Pointer {
    public final float friction;
    public final a3.d_2 density;

    public Pointer(float friction, a3.d_2 density) {
        this.friction = friction;
        this.density = density;
    }
}
