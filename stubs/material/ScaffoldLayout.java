// Stand-in for material3's Scaffold (no default mask: null slots are left out): a "Scaffold" node holding the top bar,
// the content (given no padding) and the bottom bar.
package material;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import platform.Ui;
import runtime.ComposeWriter;

public final class ScaffoldLayout {
    public static void scaffold(Object modifier, Object topBar, Object bottomBar, Object snackbarHost, Object fab, int fabPosition,
                                long containerColor, long contentColor, Object insets, Object content, runtime.ComposeWriter composer, int changed) {
        ComposeWriter c = ComposeWriter.of(composer);
        Ui.start(c, "Scaffold", null, null, true, null, null, null, null);
        if (topBar != null) {
            ((Function2) topBar).invoke(c, 0);
        }
        ((Function3) content).invoke(null, c, 0);
        if (bottomBar != null) {
            ((Function2) bottomBar).invoke(c, 0);
        }
        Ui.end(c);
    }
}
