package app.vpn.ui;

/** Restart of LocationRow: calls it again with the arguments it had. */
final class LocationRowRestart implements e5.e_2 {
    private final app.api.Location location;
    private final boolean selected;
    private final e5.a_2 onClick;
    private final int changed;

    LocationRowRestart(app.api.Location location, boolean selected, e5.a_2 onClick, int changed) {
        this.location = location;
        this.selected = selected;
        this.onClick = onClick;
        this.changed = changed;
    }

    @Override
    public Object c(Object composer, Object changed) {
        VpnScreensKt.LocationRow(location, selected, onClick, (p0.p_2) composer, p0.q_2.B(this.changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}
