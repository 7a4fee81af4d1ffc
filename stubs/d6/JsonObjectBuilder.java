// Stand-in for kotlinx.serialization.json.JsonObjectBuilder (its constructor is hidden from Kotlin source).
package d6;

import kotlinx.serialization.json.JsonObject;

public final class JsonObjectBuilder {
    public final kotlinx.serialization.json.JsonObjectBuilder builder = new kotlinx.serialization.json.JsonObjectBuilder();

    public JsonObject build() {
        return builder.build();
    }
}
