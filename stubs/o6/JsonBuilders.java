// Stand-in for kotlinx.serialization.json.JsonElementBuildersKt (put, putJsonObject, putJsonArray,
// addJsonObject, add) over the JsonObjectBuilder and JsonArrayBuilder stand-ins.
package o6;

import d6.JsonArrayBuilder;
import d6.JsonObjectBuilder;
import kotlin.jvm.functions.Function1;
import kotlinx.serialization.json.JsonArray;
import kotlinx.serialization.json.JsonElement;
import kotlinx.serialization.json.JsonElementBuildersKt;
import kotlinx.serialization.json.JsonElementKt;

public final class JsonBuilders {
    public static JsonElement put(JsonObjectBuilder builder, String key, String value) {
        return JsonElementBuildersKt.put(builder.builder, key, value);
    }

    public static JsonElement put(JsonObjectBuilder builder, String key, Number value) {
        return JsonElementBuildersKt.put(builder.builder, key, value);
    }

    public static JsonElement put(JsonObjectBuilder builder, String key, Boolean value) {
        return JsonElementBuildersKt.put(builder.builder, key, value);
    }

    public static JsonElement putJsonObject(JsonObjectBuilder builder, String key, Function1 fill) {
        JsonObjectBuilder inner = new JsonObjectBuilder();
        fill.invoke(inner);
        return builder.put(key, inner.build());
    }

    public static JsonElement putJsonArray(JsonObjectBuilder builder, String key, Function1 fill) {
        JsonArrayBuilder array = new JsonArrayBuilder();
        fill.invoke(array);
        return builder.put(key, new JsonArray(array.content));
    }

    public static boolean addJsonObject(JsonArrayBuilder array, Function1 fill) {
        JsonObjectBuilder inner = new JsonObjectBuilder();
        fill.invoke(inner);
        return array.content.add(inner.build());
    }

    public static boolean add(JsonArrayBuilder array, String value) {
        return array.content.add(JsonElementKt.JsonPrimitive(value));
    }
}
