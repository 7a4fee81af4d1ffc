package ir.renmevia.nahalvpn.api;

import kotlinx.serialization.KSerializer;

// The companion of app.api.LocationList: hands out its generated serializer.
public final class LocationList$Companion {
    public final KSerializer serializer() {
        return app.api.LocationListSerializer.INSTANCE;
    }
}
