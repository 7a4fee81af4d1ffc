// Stand-in for Compose foundation statics: b Image (one node), d background, f clickable (the click is kept on the
// chain as the Function0 itself), i rememberScrollState, k verticalScroll (plain elements).
package o;

import kotlin.jvm.functions.Function0;
import runtime.ComposeWriter;

public final class m_2 {
    /** Image(painter, contentDescription = null, modifier, ...) */
    public static void b(Object painter, d1.s_2 modifier, Object alignment, Object contentScale, float alpha, ComposeWriter composer, int changed) {
        platform.Ui.emit(composer, "Image", null, null, true, null, null, null, d1.a_2.list(modifier));
    }

    /** Modifier.background(color, shape) */
    public static d1.s_2 d(d1.s_2 modifier, long color, k1.h0_2 shape) {
        return d1.a_2.a(modifier, "background");
    }

    /** Modifier.clickable$default(enabled, ..., onClick): mask bit 1 = enabled defaulted (true) */
    public static d1.s_2 f(d1.s_2 modifier, boolean enabled, Object label, Function0 onClick, int mask) {
        return d1.a_2.a(modifier, (mask & 1) != 0 || enabled ? onClick : "clickable(disabled)");
    }

    /** rememberScrollState(): the stand-in does not scroll */
    public static Object i(ComposeWriter composer) {
        return "scroll";
    }

    /** Modifier.verticalScroll(state) */
    public static d1.s_2 k(d1.s_2 modifier, Object state) {
        return d1.a_2.a(modifier, "verticalScroll");
    }
}
