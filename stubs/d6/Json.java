// Stand-in for kotlinx.serialization.json.Json under its R8 name: built from JsonSettings, hands on to the real Json.
package d6;

import json.JsonSettings;
import kotlinx.serialization.DeserializationStrategy;
import kotlinx.serialization.SerializationStrategy;
import kotlinx.serialization.json.JsonKt;

public final class Json {
    public final kotlinx.serialization.json.Json json;

    private Json(kotlinx.serialization.json.Json json) {
        this.json = json;
    }

    /** Json { configure(this) } */
    public static Json build(kotlin.jvm.functions.Function1 configure) {
        JsonSettings settings = new JsonSettings();
        configure.invoke(settings);
        return new Json(JsonKt.Json(kotlinx.serialization.json.Json.Default, builder -> {
            builder.setIgnoreUnknownKeys(settings.ignoreUnknownKeys);
            builder.setEncodeDefaults(settings.encodeDefaults);
            builder.setClassDiscriminator(settings.classDiscriminator);
            return kotlin.Unit.INSTANCE;
        }));
    }

    /** decodeFromString, with R8's argument order */
    public Object a(String text, DeserializationStrategy deserializer) {
        return json.decodeFromString(deserializer, text);
    }

    public String encodeToString(SerializationStrategy serializer, Object value) {
        return json.encodeToString(serializer, value);
    }
}
