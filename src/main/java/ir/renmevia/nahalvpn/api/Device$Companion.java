package ir.renmevia.nahalvpn.api;

import kotlinx.serialization.KSerializer;

// The companion of app.api.Device: hands out its generated serializer.
public final class Device$Companion {
    public final KSerializer serializer() {
        return app.api.DeviceSerializer.INSTANCE;
    }
}
