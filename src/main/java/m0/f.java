// An R8 grab-bag of material3 defaults (h = NavigationBarItemDefaults.colors from a scheme). Its members
// stand in for material3 pieces; b folds in the app's speed-test label (its only caller's content).
package m0;

import kotlin.jvm.functions.Function0;
import runtime.ComposeWriter;

public final class f {
    public static d2_2 h(u_2 scheme) {
        long onSurfaceVariant = 0xFF49454F00000000L;
        return new d2_2(scheme.a, scheme.a, scheme.c, onSurfaceVariant, onSurfaceVariant, onSurfaceVariant, onSurfaceVariant);
    }

    /** MaterialTheme.colorScheme */
    public static u_2 g(ComposeWriter composer) {
        return (u_2) composer.consume(v_2.a);
    }

    /** MaterialTheme.typography */
    public static f5_2 i(ComposeWriter composer) {
        return (f5_2) composer.consume(g5_2.a);
    }

    /** Button(onClick, modifier, enabled, shape, colors, elevation, border, contentPadding, content): one Button node; defaults bit 4 = enabled defaulted */
    public static void a(Function0 onClick, d1.s_2 modifier, boolean enabled, Object shape, l_2 colors, Object elevation, Object border,
                         Object padding, Object content, ComposeWriter composer, int changed, int defaults) {
        button(onClick, modifier, (defaults & 4) != 0 || enabled, content, composer);
    }

    /** ElevatedButton with the speed-test label folded in (its only caller's content) */
    public static void b(Function0 onClick, d1.s_2 modifier, boolean enabled, Object shape, l_2 colors, Object elevation, Object border,
                         ComposeWriter composer, int changed) {
        button(onClick, modifier, enabled, app.vpn.ui.VpnScreensKt.speedTestContent, composer);
    }

    /** OutlinedButton */
    public static void e(Function0 onClick, d1.s_2 modifier, boolean enabled, Object shape, Object colors, Object elevation, Object border,
                         Object content, ComposeWriter composer, int changed, int defaults) {
        button(onClick, modifier, (defaults & 4) != 0 || enabled, content, composer);
    }

    /** TextButton */
    public static void f(Function0 onClick, d1.s_2 modifier, boolean enabled, Object shape, Object colors, Object elevation,
                         Object content, ComposeWriter composer, int changed, int defaults) {
        button(onClick, modifier, (defaults & 4) != 0 || enabled, content, composer);
    }

    /** HorizontalDivider(modifier, thickness, color) */
    public static void c(d1.s_2 modifier, float thickness, long color, ComposeWriter composer, int changed) {
        platform.Ui.emit(composer, "Divider", null, null, true, null, null, null, d1.a_2.list(modifier));
    }

    private static void button(Function0 onClick, d1.s_2 modifier, boolean enabled, Object content, ComposeWriter composer) {
        platform.Ui.start(composer, "Button", null, null, enabled, null, onClick, null, d1.a_2.list(modifier));
        ((kotlin.jvm.functions.Function3) content).invoke(t.y0_2.a, composer, 0);
        platform.Ui.end(composer);
    }
}
