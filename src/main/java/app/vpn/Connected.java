/*
 * Value for the connected state, holding the location, the transport in use and the exit IP, with
 * equality and hashing over all three.
 */
package app.vpn;

import kotlin.jvm.internal.Intrinsics;

public final class Connected implements ConnectionState {
    public final String location;
    public final VpnProtocol transport;
    public final String exitIp;

    public Connected(String location, VpnProtocol transport, String exitIp) {
        this.location = location;
        this.transport = transport;
        this.exitIp = exitIp;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof Connected)) {
            return false;
        }
        Connected connected = (Connected) other;
        if (!Intrinsics.areEqual(location, connected.location)) {
            return false;
        }
        // transport is compared by identity, so distinct VpnProtocol objects never match.
        if (transport != connected.transport) {
            return false;
        }
        if (!Intrinsics.areEqual(exitIp, connected.exitIp)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // hashCode dereferences location, transport and exitIp, so all three must be non-null even
        // though equals compares the strings null-safely. The result is (location·31 +
        // transport)·31 + exitIp.
        int hash = location.hashCode() * 31;
        int hash1 = (transport.hashCode() + hash) * 31;
        return exitIp.hashCode() + hash1;
    }

    @Override
    public final String toString() {
        return "Connected(location=" + location + ", transport=" + transport + ", exitIp=" + exitIp + ")";
    }
}
