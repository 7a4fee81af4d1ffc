package ir.renmevia.nahalvpn.api;

import kotlinx.serialization.KSerializer;

// The companion of app.api.OpenVpnServer: hands out its generated serializer.
public final class OpenVpnServer$Companion {
    public final KSerializer serializer() {
        return app.api.OpenVpnServerSerializer.INSTANCE;
    }
}
