// Stand-in for Compose's LayoutWeightElement (Modifier.weight): a plain modifier element.
package t;

public final class l0_2 implements d1.s_2 {
    public final float weight;
    public final boolean fill;

    public l0_2(float weight, boolean fill) {
        this.weight = weight;
        this.fill = fill;
    }

    @Override
    public String toString() {
        return "weight(" + weight + ")";
    }
}
