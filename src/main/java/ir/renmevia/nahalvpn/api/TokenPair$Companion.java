package ir.renmevia.nahalvpn.api;

import kotlinx.serialization.KSerializer;

// The companion of app.api.TokenPair: hands out its generated serializer.
public final class TokenPair$Companion {
    public final KSerializer serializer() {
        return app.api.TokenPairSerializer.INSTANCE;
    }
}
