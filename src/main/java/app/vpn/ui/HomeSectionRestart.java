/*
 * A recomposition restart shared by two composables that take the same HomeUi and HomeActions. The
 * kind chosen at construction decides which one is replayed with the stored arguments and flags.
 */
package app.vpn.ui;

import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.jvm.functions.Function2;
import runtime.ComposeWriter;

/** Restart of HomeScreen (kind 0) and SpeedSection (kind 1): calls it again with the arguments it had. */
final class HomeSectionRestart implements Function2 {
    private final HomeUi ui;
    private final HomeActions actions;
    private final int changed;
    private final int kind;

    HomeSectionRestart(HomeUi ui, HomeActions actions, int changed, int kind) {
        this.ui = ui;
        this.actions = actions;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        // kind 0 replays HomeScreen. Any other kind, not only 1, replays SpeedSection. Both
        // branches pass the stored flags with bit 0 set.
        if (kind == 0) {
            VpnScreensKt.HomeScreen(ui, actions, (ComposeWriter) composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
        } else {
            VpnScreensKt.SpeedSection(ui, actions, (ComposeWriter) composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
        }
        return kotlin.Unit.INSTANCE;
    }
}
