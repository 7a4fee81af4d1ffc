// Stand-in for Compose's VectorConvertersKt (j = the Float converter).
package m;

public final class d_2 {
    public static final m1_2 j = new m1_2(value -> new vectors.Vector1((Float) value), vector -> ((vectors.Vector1) vector).value);
}
