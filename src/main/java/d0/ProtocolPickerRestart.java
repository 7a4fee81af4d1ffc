/*
 * Captures a ProtocolPicker call so that the restart scope can recompose it with the same selected
 * protocol, protocol list and onSelect callback.
 */
package d0;

import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import runtime.ComposeWriter;

/** Restart of ProtocolPicker (kind 4). */
public final class ProtocolPickerRestart implements Function2 {
    public final app.vpn.VpnProtocol selected;
    public final java.util.List protocols;
    public final Function1 onSelect;
    public final int changed;
    public final int kind;

    public ProtocolPickerRestart(app.vpn.VpnProtocol selected, java.util.List protocols, Function1 onSelect, int changed, int kind) {
        this.selected = selected;
        this.protocols = protocols;
        this.onSelect = onSelect;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        // Bit 0 is added to the captured flags through updateChangedFlags; the changed argument of
        // invoke itself is never read.
        app.vpn.ui.VpnScreensKt.ProtocolPicker(selected, protocols, onSelect, (ComposeWriter) composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}
