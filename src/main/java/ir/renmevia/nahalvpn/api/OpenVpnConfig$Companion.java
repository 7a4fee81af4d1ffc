package ir.renmevia.nahalvpn.api;

import kotlinx.serialization.KSerializer;

// The companion of app.api.OpenVpnConfig: hands out its generated serializer.
public final class OpenVpnConfig$Companion {
    public final KSerializer serializer() {
        return app.api.OpenVpnSerializer.INSTANCE;
    }
}
