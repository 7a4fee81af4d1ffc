// Stand-in for material3's DropdownMenu: while expanded, one Menu node holding its content; clicking the node dismisses.
package m0;

import kotlin.jvm.functions.Function0;
import runtime.ComposeWriter;

public final class d_2 {
    /**
     * Modifier, offset, scroll state, properties, shape, colour and elevations go unused here,
     * unlike in material3.
     */
    public static void a(boolean expanded, Function0 onDismiss, d1.s_2 modifier, long offset, Object scrollState, Object properties, Object shape,
                         long container, float tonalElevation, float shadowElevation, Object content, ComposeWriter composer, int changed) {
        if (expanded) {
            composer.startReplaceGroup(-1851862470);
            platform.Ui.start(composer, "Menu", null, null, true, null, onDismiss, null, null);
            ((kotlin.jvm.functions.Function3) content).invoke(null, composer, 0);
            platform.Ui.end(composer);
        } else {
            composer.startReplaceGroup(-1851862471);
        }
        composer.endGroup(false);
    }
}
