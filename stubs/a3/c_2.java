// R8 outline of the data classes' hashCode step.
package a3;

public final class c_2 {
    public static int H(int hash, int multiplier, String value) {
        return (hash + value.hashCode()) * multiplier;
    }
}
