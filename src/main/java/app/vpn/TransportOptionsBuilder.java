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
        d6.a0_2 builder = (d6.a0_2) receiver;
        switch (kind) {
            case 0:
                {
                    VlessConfig config = this.config;
                    // TLS is on only when security equals "tls" exactly. Any other value,
                    // including null, turns it off.
                    o6.l_2.K(builder, "enabled", Intrinsics.areEqual(config.security, "tls"));
                    o6.l_2.M(builder, "server_name", config.sni);
                    // utls is always enabled inside this object and uses the configured
                    // fingerprint.
                    o6.l_2.O(builder, "utls", new TransportOptionsBuilder(config, 3));
                    break;
                }
            case 1:
                {
                    VlessConfig config = this.config;
                    o6.l_2.M(builder, "type", config.network);
                    o6.l_2.M(builder, "path", config.path);
                    o6.l_2.O(builder, "headers", new TransportOptionsBuilder(config, 2));
                    break;
                }
            case 2:
                // The Host header reuses sni, the same value as the TLS server name.
                o6.l_2.M(builder, "Host", this.config.sni);
                break;
            default:
                o6.l_2.K(builder, "enabled", Boolean.TRUE);
                o6.l_2.M(builder, "fingerprint", this.config.fingerprint);
                break;
        }
        return Unit.INSTANCE;
    }
}
