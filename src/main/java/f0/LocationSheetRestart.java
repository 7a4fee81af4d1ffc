package f0;

/** Restart of LocationSheet. */
public final class LocationSheetRestart implements e5.e_2 {
    public final java.util.List locations;
    public final String selectedId;
    public final e5.c_2 onSelect;
    public final e5.a_2 onDismiss;
    public final int changed;

    public LocationSheetRestart(java.util.List locations, String selectedId, e5.c_2 onSelect, e5.a_2 onDismiss, int changed) {
        this.locations = locations;
        this.selectedId = selectedId;
        this.onSelect = onSelect;
        this.onDismiss = onDismiss;
        this.changed = changed;
    }

    @Override
    public Object c(Object composer, Object changed) {
        app.vpn.ui.VpnScreensKt.LocationSheet(locations, selectedId, onSelect, onDismiss, (p0.p_2) composer, p0.q_2.B(this.changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}
