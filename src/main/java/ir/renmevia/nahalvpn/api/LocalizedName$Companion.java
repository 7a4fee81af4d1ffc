package ir.renmevia.nahalvpn.api;

import kotlinx.serialization.KSerializer;

// The companion of app.api.LocalizedName: hands out its generated serializer.
public final class LocalizedName$Companion {
    public final KSerializer serializer() {
        return app.api.LocalizedNameSerializer.INSTANCE;
    }
}
