// Stand-in for kotlinx.serialization.json.JsonElementBuildersKt.put.
package o6;

import kotlinx.serialization.json.JsonElement;
import kotlinx.serialization.json.JsonElementBuildersKt;

public final class JsonBuilders {
    public static JsonElement put(d6.JsonObjectBuilder json, String key, String value) {
        return JsonElementBuildersKt.put(json.builder, key, value);
    }
}
