// Stand-in for material3's NavigationBarItem (b): records what it gets in the composition, nothing drawn yet.
package m0;

public final class m2_2 {
    public boolean selected;
    public boolean enabled;
    public e5.a_2 onClick;
    public x0.d_2 icon;
    public x0.d_2 label;

    public static void b(t.y0_2 rowScope, boolean selected, e5.a_2 onClick, x0.d_2 icon, d1.s_2 modifier, boolean enabled,
                         x0.d_2 label, boolean alwaysShowLabel, d2_2 colors, p0.p_2 composer, int changed) {
        composer.W(-1522651924);
        Object slot = composer.L();
        m2_2 item = slot instanceof m2_2 ? (m2_2) slot : new m2_2();
        item.selected = selected;
        item.enabled = enabled;
        item.onClick = onClick;
        item.icon = icon;
        item.label = label;
        if (slot != item) {
            composer.f0(item);
        }
        composer.p(false);
    }
}
