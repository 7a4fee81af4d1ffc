/*
 * Builder lambda for the nested JSON objects of a VLESS outbound; each kind writes one object, and
 * some create a child builder. Kind 0 writes the TLS object and nests the utls object written by
 * kind 3. Kind 1 writes the transport object and nests the headers object written by kind 2. Any
 * kind other than 0, 1 or 2 writes the utls fields.
 */
package app.vpn;

import app.api.VlessConfig;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

/** Fills the tls (0), transport (1), headers (2) or utls (other) object of a VLESS outbound. */
public final class TransportOptionsBuilder implements Function1 {
    public final int kind;
    public final VlessConfig config;

    public TransportOptionsBuilder(VlessConfig config, int kind) {
        this.kind = kind;
        this.config = config;
    }

    @Override
    public final Object invoke(Object receiver) {
        int kind = this.kind;
        d6.JsonObjectBuilder builder = (d6.JsonObjectBuilder) receiver;
        switch (kind) {
            case 0:
                {
                    VlessConfig config = this.config;
                    // TLS is enabled only when security is exactly "tls"; any other value,
                    // including null, writes false.
                    o6.JsonBuilders.put(builder, "enabled", Intrinsics.areEqual(config.security, "tls"));
                    o6.JsonBuilders.put(builder, "server_name", config.sni);
                    o6.JsonBuilders.putJsonObject(builder, "utls", new TransportOptionsBuilder(config, 3));
                    break;
                }
            case 1:
                {
                    VlessConfig config = this.config;
                    o6.JsonBuilders.put(builder, "type", config.network);
                    o6.JsonBuilders.put(builder, "path", config.path);
                    o6.JsonBuilders.putJsonObject(builder, "headers", new TransportOptionsBuilder(config, 2));
                    break;
                }
            case 2:
                // The Host header reuses the SNI name.
                o6.JsonBuilders.put(builder, "Host", this.config.sni);
                break;
            default:
                o6.JsonBuilders.put(builder, "enabled", Boolean.TRUE);
                o6.JsonBuilders.put(builder, "fingerprint", this.config.fingerprint);
                break;
        }
        return Unit.INSTANCE;
    }
}
