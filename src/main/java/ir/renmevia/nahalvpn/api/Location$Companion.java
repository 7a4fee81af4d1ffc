package ir.renmevia.nahalvpn.api;

import kotlinx.serialization.KSerializer;

// The companion of app.api.Location: hands out its generated serializer.
public final class Location$Companion {
    public final KSerializer serializer() {
        return app.api.LocationSerializer.INSTANCE;
    }
}
