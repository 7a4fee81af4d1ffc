/*
 * Value for the failed state: the reason plus, optionally, the location and transport involved.
 * Unlike the other states, location and transport may be null, and both equals and hashCode
 * tolerate that.
 */
package app.vpn;

import kotlin.jvm.internal.Intrinsics;

public final class Failed implements ConnectionState {
    public final FailureReason reason;
    public final String location;
    public final VpnProtocol transport;

    public Failed(FailureReason reason, String location, VpnProtocol transport) {
        this.reason = reason;
        this.location = location;
        this.transport = transport;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof Failed)) {
            return false;
        }
        Failed failed = (Failed) other;
        // reason is an enum, so comparing by identity is the same as comparing for equality.
        if (reason != failed.reason) {
            return false;
        }
        if (!Intrinsics.areEqual(location, failed.location)) {
            return false;
        }
        return transport == failed.transport;
    }

    @Override
    public final int hashCode() {
        // Only reason must be non-null. A null location or transport contributes 0, so Failed(r,
        // null, null) hashes to r.hashCode()·31·31.
        int hash = reason.hashCode() * 31;
        String location = this.location;
        int hash1 = (hash + (location == null ? 0 : location.hashCode())) * 31;
        VpnProtocol transport = this.transport;
        return hash1 + (transport != null ? transport.hashCode() : 0);
    }

    @Override
    public final String toString() {
        return "Failed(reason=" + reason + ", location=" + location + ", transport=" + transport + ")";
    }
}
