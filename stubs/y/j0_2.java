// Stand-in for Compose's KeyboardOptions: a plain value (the keyboard type).
package y;

public final class j0_2 {
    public final int keyboardType;

    public j0_2(int keyboardType, int mask) {
        this.keyboardType = keyboardType;
    }
}
