// Stand-in for kotlinx.serialization.json.JsonObjectBuilder, whose constructor and build() Kotlin source
// can't call (they are @PublishedApi internal): wraps the real builder.
package d6;

import kotlinx.serialization.json.JsonElement;
import kotlinx.serialization.json.JsonObject;

public final class JsonObjectBuilder {
    public final kotlinx.serialization.json.JsonObjectBuilder builder = new kotlinx.serialization.json.JsonObjectBuilder();

    public JsonObject build() {
        return builder.build();
    }

    public JsonElement put(String key, JsonElement element) {
        return builder.put(key, element);
    }
}
