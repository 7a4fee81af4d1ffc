package ir.renmevia.nahalvpn.api;

import kotlinx.serialization.KSerializer;

// The companion of app.api.Me: hands out its generated serializer.
public final class Me$Companion {
    public final KSerializer serializer() {
        return app.api.MeSerializer.INSTANCE;
    }
}
