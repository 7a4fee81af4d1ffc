// Stand-in for kotlinx.serialization.json.JsonObjectBuilder under its R8 name (its constructor and
// build are hidden from Kotlin source): a = build, b = put.
package d6;

import kotlinx.serialization.json.JsonElement;
import kotlinx.serialization.json.JsonObject;

public final class a0_2 {
    public final kotlinx.serialization.json.JsonObjectBuilder builder = new kotlinx.serialization.json.JsonObjectBuilder();

    public JsonObject a() {
        return builder.build();
    }

    /** build, under its readable name (ConfigBuilder.kt) */
    public JsonObject build() {
        return builder.build();
    }

    /** put; a d6.e_2 goes in as the JsonArray it holds. */
    public JsonElement b(String key, Object element) {
        return builder.put(key, element instanceof e_2 ? ((e_2) element).array : (JsonElement) element);
    }
}
