// Stand-in for Compose's TextAlign value class: a plain value.
package z2;

public final class k_2 {
    public final int value;

    public k_2(int value) {
        this.value = value;
    }
}
