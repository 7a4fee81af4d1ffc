// Stand-in for a packed two-float geometry value (a = x high, y low raw float bits).
package j1;

public final class e_2 {
    public final long a;

    public e_2(long packed) {
        this.a = packed;
    }
}
