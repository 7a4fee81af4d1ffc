/*
 * Value for the connecting state, holding the target location and the transport being tried. Two
 * instances are equal when the location strings match and the transport is the same object.
 */
package app.vpn;

import kotlin.jvm.internal.Intrinsics;

public final class Connecting implements ConnectionState {
    public final String location;
    public final VpnProtocol transport;

    public Connecting(String location, VpnProtocol transport) {
        this.location = location;
        this.transport = transport;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof Connecting)) {
            return false;
        }
        Connecting connecting = (Connecting) other;
        if (!Intrinsics.areEqual(location, connecting.location)) {
            return false;
        }
        return transport == connecting.transport;
    }

    @Override
    public final int hashCode() {
        // Both fields are dereferenced here, so neither may be null. The hash is location's hash
        // times 31 plus transport's hash.
        int hash = location.hashCode() * 31;
        return transport.hashCode() + hash;
    }

    @Override
    public final String toString() {
        return "Connecting(location=" + location + ", transport=" + transport + ")";
    }
}
