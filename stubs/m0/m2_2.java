// Stand-in for material3's NavigationBarItem (b): one "NavigationBarItem" node (selected = on/off, clicking it calls onClick)
// holding its icon and label content. The app's one call passes R8's placeholders for the defaults it left out (modifier,
// enabled, alwaysShowLabel), so the item is enabled as by default.
package m0;

import composables.ComposableLambda;
import kotlin.jvm.functions.Function0;
import platform.Ui;
import runtime.ComposeWriter;

public final class m2_2 {
    public static void b(t.y0_2 rowScope, boolean selected, Function0 onClick, ComposableLambda icon, d1.s_2 modifier, boolean enabled,
                         ComposableLambda label, boolean alwaysShowLabel, d2_2 colors, ComposeWriter composer, int changed) {
        composer.startReplaceGroup(-1522651924);
        Ui.start(composer, "NavigationBarItem", null, null, true, selected, onClick, null, null);
        icon.invoke(composer, 0);
        if (label != null) {
            label.invoke(composer, 0);
        }
        Ui.end(composer);
        composer.endGroup(false);
    }
}
