// Stand-in for Compose's AnimationVector: a fixed number of float components.
package animation;

public class ValueVector {
    public final float[] values;

    public ValueVector(float... values) {
        this.values = values;
    }

    public int size() {
        return values.length;
    }

    public float get(int index) {
        return values[index];
    }
}
