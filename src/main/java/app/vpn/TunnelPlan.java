/*
 * Pairs the transport chosen for a connection with its tunnel config, as a value with equality
 * over both.
 */
package app.vpn;

import app.api.ConnectionConfig;
import kotlin.jvm.internal.Intrinsics;

/** The transport to connect with and its tunnel configuration. */
public final class TunnelPlan {
    public final VpnProtocol transport;
    public final ConnectionConfig config;

    public TunnelPlan(VpnProtocol transport, ConnectionConfig config) {
        this.transport = transport;
        this.config = config;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof TunnelPlan)) {
            return false;
        }
        TunnelPlan plan = (TunnelPlan) other;
        // transport is compared by identity, so only the same VpnProtocol instance matches.
        if (transport != plan.transport) {
            return false;
        }
        // config is compared null-safely using its own equals.
        if (!Intrinsics.areEqual(config, plan.config)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Both fields must be non-null for hashing. The hash is transport's hash times 31 plus
        // config's hash.
        int hash = transport.hashCode() * 31;
        return config.hashCode() + hash;
    }

    @Override
    public final String toString() {
        return "TunnelPlan(transport=" + transport + ", config=" + config + ")";
    }
}
