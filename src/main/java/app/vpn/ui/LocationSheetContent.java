/*
 * Composable body of the location sheet. It emits the location label as a title with padding 16,
 * then one LocationRow per entry of locations. Each row is marked selected by id and reports its
 * id through onSelect.
 */
package app.vpn.ui;

import app.api.Location;

import ir.renmevia.nahalvpn.R;

import java.util.List;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import runtime.ComposeWriter;

/** Body of the location sheet: a title and one LocationRow per location; a pick hands its id to onSelect. */
final class LocationSheetContent implements Function3 {
    private final List locations;
    private final String selectedId;
    private final Function1 onSelect;
    private final int kind;

    LocationSheetContent(List locations, String selectedId, Function1 onSelect, int kind) {
        this.locations = locations;
        this.selectedId = selectedId;
        this.onSelect = onSelect;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        ComposeWriter c = (ComposeWriter) composer;
        int flags = (Integer) changed;
        // The second argument is false only when bit 4 is set and bit 0 is clear, as for flags 16;
        // flags 0 or 17 give true. If shouldExecute refuses, skipToGroupEnd runs and nothing is
        // emitted.
        if (c.shouldExecute(flags & 1, (flags & 17) != 16)) {
            m0.r4_2.b(o6.d_2.L(R.string.location_label, c), t.b_2.j(d1.p_2.a, 16), 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0,
                    m0.f.i(c).g, c, 0, 0, 131068);
            for (Object item : locations) {
                Location location = (Location) item;
                // Each lambda captures its own location, so a tap hands that row's id to onSelect.
                Function0 onClick = () -> onSelect.invoke(location.id);
                // location.id.equals(selectedId) is false when selectedId is null, so no row is
                // marked. Rows are passed flags 0.
                VpnScreensKt.LocationRow(location, location.id.equals(selectedId), onClick, c, 0);
            }
        } else {
            c.skipToGroupEnd();
        }
        return kotlin.Unit.INSTANCE;
    }
}
