package app.vpn.ui;

import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.jvm.functions.Function2;
import runtime.ComposeWriter;

/** Restart of ExpiryTile (kind 0 the empty tile, 1 the date; one body): calls it again with the arguments it had. */
final class ExpiryTileRestart implements Function2 {
    private final Long expiresAt;
    private final d1.s_2 modifier;
    private final int changed;
    private final int kind;

    ExpiryTileRestart(Long expiresAt, d1.s_2 modifier, int changed, int kind) {
        this.expiresAt = expiresAt;
        this.modifier = modifier;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        VpnScreensKt.ExpiryTile(expiresAt, modifier, (ComposeWriter) composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}
