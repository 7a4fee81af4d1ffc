// Stand-in for material3's NavigationBarItemColors: plain colour values.
package m0;

/**
 * Holds the seven colours only, which material3's class also picks between by selected and enabled
 * state.
 */
public final class d2_2 {
    public final long a;
    public final long b;
    public final long c;
    public final long d;
    public final long e;
    public final long f;
    public final long g;

    public d2_2(long selectedIconColor, long selectedTextColor, long indicatorColor, long unselectedIconColor,
                long unselectedTextColor, long disabledIconColor, long disabledTextColor) {
        this.a = selectedIconColor;
        this.b = selectedTextColor;
        this.c = indicatorColor;
        this.d = unselectedIconColor;
        this.e = unselectedTextColor;
        this.f = disabledIconColor;
        this.g = disabledTextColor;
    }
}
