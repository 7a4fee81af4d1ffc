/*
 * Composable items of the protocol menu. There is one text line per option, labelled by
 * protocolLabel. The current choice gets a check-mark prefix. A tap reports the option and then
 * closes the menu through the shared expanded state.
 */
package app.vpn.ui;

import androidx.compose.runtime.MutableState;
import app.vpn.VpnProtocol;

import java.util.List;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import runtime.ComposeWriter;

/** Items of the protocol menu (null = automatic): a pick hands the option to onSelect and closes the menu. */
final class ProtocolMenuContent implements Function3 {
    private final List options;
    private final MutableState expanded;
    private final Function1 onSelect;
    private final VpnProtocol selected;
    private final int kind;

    ProtocolMenuContent(List options, MutableState expanded, Function1 onSelect, VpnProtocol selected, int kind) {
        this.options = options;
        this.expanded = expanded;
        this.onSelect = onSelect;
        this.selected = selected;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        ComposeWriter c = (ComposeWriter) composer;
        int flags = (Integer) changed;
        // The same test as the sheet body: the group is skipped only when bit 4 is set and bit 0
        // is clear in the flags, as for 16.
        if (c.shouldExecute(flags & 1, (flags & 17) != 16)) {
            for (Object item : options) {
                VpnProtocol option = (VpnProtocol) item;
                // onSelect runs before expanded is set to false, so the choice is reported before
                // the menu's state changes.
                Function0 onClick = () -> {
                    onSelect.invoke(option);
                    expanded.setValue(false);
                    return kotlin.Unit.INSTANCE;
                };
                String label = VpnScreensKt.protocolLabel(option, c);
                // Enum constants are compared by identity. If options holds null and selected is
                // null, that entry is the one with the check mark. The row is clickable and padded
                // by 12.
                m0.r4_2.b(option == selected ? "\u2713 " + label : label, t.b_2.j(o.m_2.f(t.a1_2.a, true, null, onClick, 14), 12), 0L, 0L,
                        null, 0L, null, 0L, 0, false, 0, 0, null, c, 0, 0, 131070);
            }
        } else {
            c.skipToGroupEnd();
        }
        return kotlin.Unit.INSTANCE;
    }
}
