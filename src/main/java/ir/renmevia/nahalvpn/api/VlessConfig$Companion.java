package ir.renmevia.nahalvpn.api;

import kotlinx.serialization.KSerializer;

// The companion of app.api.VlessConfig: hands out its generated serializer.
public final class VlessConfig$Companion {
    public final KSerializer serializer() {
        return app.api.VlessConfigSerializer.INSTANCE;
    }
}
