/*
 * Holds one immutable snapshot of home-screen state: connection state, known locations, the
 * selected id, error and kill-switch flags, an optional release and expiry, the ping and speed
 * measurements, and the protocol. equals and hashCode compare every field by value, so two
 * snapshots built from the same inputs are interchangeable. state, locations, ping and speed must
 * be non-null. selected, update, expiresAt and protocol may be null.
 */
package app.vpn.ui;

import java.util.List;

import app.api.AppRelease;
import app.vpn.Measurement;
import app.vpn.VpnProtocol;
import app.vpn.ConnectionState;

import kotlin.jvm.internal.Intrinsics;

/** Everything the home screen renders. */
public final class HomeUi {
    public final ConnectionState state;
    public final List locations;
    /**
     * Nullable. The hashCode step maps null to 0.
     */
    public final String selected;
    public final boolean networkError;
    public final AppRelease update;
    /**
     * Boxed so that it can be null. equals compares it by value through areEqual, not by
     * reference.
     */
    public final Long expiresAt;
    public final boolean killSwitch;
    public final Measurement ping;
    public final Measurement speed;
    /**
     * May be null. HomeViewModel stores null when the protocol is automatic.
     */
    public final VpnProtocol protocol;

    public HomeUi(final ConnectionState state, final List locations, final String selected, final boolean networkError, final AppRelease update, final Long expiresAt, final boolean killSwitch, final Measurement ping, final Measurement speed, final VpnProtocol protocol) {
        super();
        // Only these four parameters are checked. The nullable fields are accepted as given.
        Intrinsics.checkNotNullParameter(state, "state");
        Intrinsics.checkNotNullParameter(locations, "locations");
        Intrinsics.checkNotNullParameter(ping, "ping");
        Intrinsics.checkNotNullParameter(speed, "speed");
        this.state = state;
        this.locations = locations;
        this.selected = selected;
        this.networkError = networkError;
        this.update = update;
        this.expiresAt = expiresAt;
        this.killSwitch = killSwitch;
        this.ping = ping;
        this.speed = speed;
        this.protocol = protocol;
    }

    @Override
    public final boolean equals(final Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof HomeUi)) {
            return false;
        } else if (!Intrinsics.areEqual(this.state, ((HomeUi) other).state)) {
            return false;
        } else if (!Intrinsics.areEqual(this.locations, ((HomeUi) other).locations)) {
            return false;
        } else if (!Intrinsics.areEqual(this.selected, ((HomeUi) other).selected)) {
            return false;
        } else if (this.networkError != ((HomeUi) other).networkError) {
            return false;
        } else if (!Intrinsics.areEqual(this.update, ((HomeUi) other).update)) {
            return false;
        } else if (!Intrinsics.areEqual(this.expiresAt, ((HomeUi) other).expiresAt)) {
            return false;
        } else if (this.killSwitch != ((HomeUi) other).killSwitch) {
            return false;
        } else if (!Intrinsics.areEqual(this.ping, ((HomeUi) other).ping)) {
            return false;
        } else if (!Intrinsics.areEqual(this.speed, ((HomeUi) other).speed)) {
            return false;
        } else if (this.protocol != ((HomeUi) other).protocol) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        int result = this.state.hashCode();
        result = result * 31 + this.locations.hashCode();
        result = result * 31 + (this.selected == null ? 0 : this.selected.hashCode());
        // 1231 and 1237 are the hash values Boolean.hashCode uses for true and false.
        result = result * 31 + (this.networkError ? 1231 : 1237);
        result = result * 31 + (this.update == null ? 0 : this.update.hashCode());
        result = result * 31 + (this.expiresAt == null ? 0 : this.expiresAt.hashCode());
        result = result * 31 + (this.killSwitch ? 1231 : 1237);
        result = result * 31 + this.ping.hashCode();
        result = result * 31 + this.speed.hashCode();
        // A null protocol contributes 0, just like the other nullable fields above.
        result = result * 31 + (this.protocol == null ? 0 : this.protocol.hashCode());
        return result;
    }

    @Override
    public final String toString() {
        return "HomeUi(state=" + this.state + ", locations=" + this.locations + ", selected=" + this.selected + ", networkError=" + this.networkError + ", update=" + this.update + ", expiresAt=" + this.expiresAt + ", killSwitch=" + this.killSwitch + ", ping=" + this.ping + ", speed=" + this.speed + ", protocol=" + this.protocol + ")";
    }
}
