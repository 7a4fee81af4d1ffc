package ir.renmevia.nahalvpn.api;

import kotlinx.serialization.KSerializer;

// The companion of app.api.ErrorBody: hands out its generated serializer.
public final class ErrorBody$Companion {
    public final KSerializer serializer() {
        return app.api.ErrorBodySerializer.INSTANCE;
    }
}
