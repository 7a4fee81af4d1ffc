package app.api;

import d6.Json;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.KSerializer;

/**
 * One Function1 class serves several response types. kind picks the serializer used to decode
 * the response text with the client's Json instance.
 */
public final class ResponseDecoder implements Function1 {
    public final int kind;
    public final ApiClient apiClient;

    public ResponseDecoder(ApiClient apiClient, int kind) {
        this.kind = kind;
        this.apiClient = apiClient;
    }

    @Override
    public final Object invoke(Object body) {
        // 0 decodes a connection config, 1 an app release, 2 a location list, 3 a token pair and 4
        // Me. Any other id also decodes a token pair.
        switch (kind) {
            case 0: {
                String text = (String) body;
                // FetchCoroutine passes "" when the body is missing, so text is never null there.
                Intrinsics.checkNotNullParameter(text, "it");
                Json json = apiClient.json;
                // Fails with NullPointerException before decoding if the client's json is null.
                json.getClass();
                return json.a(text, (KSerializer) ConnectionConfig.Companion.serializer());
            }
            case 1: {
                String text = (String) body;
                Intrinsics.checkNotNullParameter(text, "it");
                Json json = apiClient.json;
                json.getClass();
                return json.a(text, (KSerializer) AppRelease.Companion.serializer());
            }
            case 2: {
                String text = (String) body;
                Intrinsics.checkNotNullParameter(text, "it");
                Json json = apiClient.json;
                json.getClass();
                return json.a(text, (KSerializer) LocationList.Companion.serializer());
            }
            case 3: {
                String text = (String) body;
                Intrinsics.checkNotNullParameter(text, "it");
                Json json = apiClient.json;
                json.getClass();
                return json.a(text, (KSerializer) TokenPair.Companion.serializer());
            }
            case 4: {
                String text = (String) body;
                Intrinsics.checkNotNullParameter(text, "it");
                Json json = apiClient.json;
                json.getClass();
                return json.a(text, (KSerializer) Me.Companion.serializer());
            }
            default: {
                String text = (String) body;
                Intrinsics.checkNotNullParameter(text, "it");
                Json json = apiClient.json;
                json.getClass();
                return json.a(text, (KSerializer) TokenPair.Companion.serializer());
            }
        }
    }
}
