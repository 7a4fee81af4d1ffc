package app.vpn;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

/**
 * The protocols a connection can use, in the order the connector tries them. protocol is the API's
 * config type, key the name a location lists in its protocols, network the transport of the tunnel.
 */
public enum VpnProtocol {
    VLESS("vless", "vless", "tcp"),
    OPENVPN_UDP("openvpn", "openvpn", "udp"),
    OPENVPN_TCP("openvpn", "openvpn", "tcp");

    public static final EnumEntries<VpnProtocol> entries = EnumEntriesKt.enumEntries(values());

    public final String protocol;
    public final String key;
    public final String network;

    VpnProtocol(String protocol, String key, String network) {
        this.protocol = protocol;
        this.key = key;
        this.network = network;
    }
}
