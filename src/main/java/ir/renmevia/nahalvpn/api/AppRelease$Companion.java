package ir.renmevia.nahalvpn.api;

import kotlinx.serialization.KSerializer;

// The companion of app.api.AppRelease: hands out its generated serializer.
public final class AppRelease$Companion {
    public final KSerializer serializer() {
        return app.api.AppReleaseSerializer.INSTANCE;
    }
}
