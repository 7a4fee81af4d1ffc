/*
 * Decodes a response text into one of several API types with the owning client's Json instance:
 * kind 0 gives ConnectionConfig, 1 AppRelease, 2 LocationList, 3 TokenPair and 4 Me. Any other
 * kind also decodes TokenPair. Malformed text or a missing required field makes decodeFromString
 * throw rather than return.
 */
package app.api;

import kotlinx.serialization.json.Json;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.KSerializer;

/**
 * One Function1 class serves several response types. kind picks the serializer used to decode
 * the response text with the client's Json instance.
 */
public final class ResponseDecoder implements Function1 {
    /**
     * Fixed at construction, so one instance always decodes the same type.
     */
    public final int kind;
    public final ApiClient apiClient;

    public ResponseDecoder(ApiClient apiClient, int kind) {
        this.kind = kind;
        this.apiClient = apiClient;
    }

    @Override
    public final Object invoke(Object body) {
        switch (kind) {
            case 0: {
                String text = (String) body;
                // A null text is rejected before decoding.
                Intrinsics.checkNotNullParameter(text, "it");
                Json json = apiClient.json;
                // getClass() throws NullPointerException if the client has no Json instance.
                json.getClass();
                return json.decodeFromString((KSerializer) ConnectionConfig.Companion.serializer(), text);
            }
            case 1: {
                String text = (String) body;
                Intrinsics.checkNotNullParameter(text, "it");
                Json json = apiClient.json;
                json.getClass();
                return json.decodeFromString((KSerializer) AppRelease.Companion.serializer(), text);
            }
            case 2: {
                String text = (String) body;
                Intrinsics.checkNotNullParameter(text, "it");
                Json json = apiClient.json;
                json.getClass();
                // For example, {"locations":[]} decodes to a LocationList with an empty list,
                // while {} throws because locations is required.
                return json.decodeFromString((KSerializer) LocationList.Companion.serializer(), text);
            }
            case 3: {
                String text = (String) body;
                Intrinsics.checkNotNullParameter(text, "it");
                Json json = apiClient.json;
                json.getClass();
                return json.decodeFromString((KSerializer) TokenPair.Companion.serializer(), text);
            }
            case 4: {
                String text = (String) body;
                Intrinsics.checkNotNullParameter(text, "it");
                Json json = apiClient.json;
                json.getClass();
                // A body lacking currentDeviceId fails the Me constructor's mask check and throws.
                return json.decodeFromString((KSerializer) Me.Companion.serializer(), text);
            }
            default: {
                String text = (String) body;
                Intrinsics.checkNotNullParameter(text, "it");
                Json json = apiClient.json;
                json.getClass();
                // Every unlisted kind gives the same result as kind 3.
                return json.decodeFromString((KSerializer) TokenPair.Companion.serializer(), text);
            }
        }
    }
}
