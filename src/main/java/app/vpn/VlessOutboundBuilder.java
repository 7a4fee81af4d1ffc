/*
 * Builds a VLESS outbound tagged proxy. The two constructors differ only in argument order.
 * (config, server) makes kind 0, which appends a new object to an array builder and hands it to a
 * kind-1 builder. (server, config) makes kind 1, which writes the outbound's fields and nests tls
 * and transport objects from TransportOptionsBuilder kinds 0 and 1.
 */
package app.vpn;

import app.api.VlessConfig;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/** Kind 0 adds a VLESS outbound to an array; kind 1 fills in the outbound's fields. */
public final class VlessOutboundBuilder implements Function1 {
    public final int kind;
    public final String server;
    public final VlessConfig config;

    /**
     * Passing server first selects kind 1, the form that fills in the object.
     */
    public VlessOutboundBuilder(String server, VlessConfig config) {
        kind = 1;
        this.server = server;
        this.config = config;
    }

    @Override
    public final Object invoke(Object receiver) {
        switch (kind) {
            case 0:
                {
                    d6.JsonArrayBuilder array = (d6.JsonArrayBuilder) receiver;
                    o6.JsonBuilders.addJsonObject(array, new VlessOutboundBuilder(server, config));
                    break;
                }
            default:
                {
                    d6.JsonObjectBuilder outbound = (d6.JsonObjectBuilder) receiver;
                    o6.JsonBuilders.put(outbound, "type", "vless");
                    o6.JsonBuilders.put(outbound, "tag", "proxy");
                    o6.JsonBuilders.put(outbound, "server", server);
                    VlessConfig config = this.config;
                    // server_port and uuid come from the config, while the host is the separate
                    // server argument.
                    o6.JsonBuilders.put(outbound, "server_port", config.port);
                    o6.JsonBuilders.put(outbound, "uuid", config.uuid);
                    o6.JsonBuilders.put(outbound, "packet_encoding", "xudp");
                    o6.JsonBuilders.putJsonObject(outbound, "tls", new TransportOptionsBuilder(config, 0));
                    o6.JsonBuilders.putJsonObject(outbound, "transport", new TransportOptionsBuilder(config, 1));
                    break;
                }
        }
        return Unit.INSTANCE;
    }

    /**
     * Passing config first selects kind 0, the form that appends to an array.
     */
    public VlessOutboundBuilder(VlessConfig config, String server) {
        kind = 0;
        this.config = config;
        this.server = server;
    }
}
