// Stand-in for androidx.compose.ui.text.font.FontWeight (d = weight 1..1000).
package s2;

public final class t_2 {
    public static final t_2 e = new t_2(400);
    public static final t_2 f = new t_2(500);
    public static final t_2 h = e;
    /** Medium, SemiBold, Bold */
    public static final t_2 i = new t_2(500);
    public static final t_2 j = new t_2(600);
    public static final t_2 k = new t_2(700);

    public final int d;

    /**
     * No range check here, while Compose's FontWeight throws for a weight outside 1..1000.
     */
    public t_2(int weight) {
        this.d = weight;
    }

    /** compareTo */
    public int a(t_2 other) {
        return Integer.compare(d, other.d);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof t_2 && ((t_2) other).d == d;
    }

    @Override
    public int hashCode() {
        return d;
    }
}
