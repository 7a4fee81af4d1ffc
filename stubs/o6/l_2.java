// Stand-in for an R8 static-holder class (base of the kotlin.sequences facade parts in m5).
package o6;

public class l_2 {
    /** material-icons Filled.Settings, built on first use */
    public static q1.f e;

    /** JsonObjectBuilder.put(key, String) */
    public static kotlinx.serialization.json.JsonElement M(d6.a0_2 builder, String key, String value) {
        return kotlinx.serialization.json.JsonElementBuildersKt.put(builder.builder, key, value);
    }

    /** JsonObjectBuilder.put(key, Number) */
    public static kotlinx.serialization.json.JsonElement L(d6.a0_2 builder, String key, Number value) {
        return kotlinx.serialization.json.JsonElementBuildersKt.put(builder.builder, key, value);
    }

    /** JsonObjectBuilder.put(key, Boolean) */
    public static kotlinx.serialization.json.JsonElement K(d6.a0_2 builder, String key, Boolean value) {
        return kotlinx.serialization.json.JsonElementBuildersKt.put(builder.builder, key, value);
    }

    /** putJsonObject(key) { fill } */
    public static kotlinx.serialization.json.JsonElement O(d6.a0_2 builder, String key, kotlin.jvm.functions.Function1 fill) {
        d6.a0_2 inner = new d6.a0_2();
        fill.invoke(inner);
        return builder.b(key, inner.a());
    }

    /** JsonArrayBuilder.addJsonObject { fill } */
    public static boolean f(d6.f array, kotlin.jvm.functions.Function1 fill) {
        d6.a0_2 inner = new d6.a0_2();
        fill.invoke(inner);
        return array.a.add(inner.a());
    }

    /** JsonArrayBuilder.add(String) */
    public static boolean e(d6.f array, String value) {
        return array.a.add(kotlinx.serialization.json.JsonElementKt.JsonPrimitive(value));
    }

    /** putJsonArray(key) { fill } */
    public static kotlinx.serialization.json.JsonElement putArray(d6.a0_2 builder, String key, kotlin.jvm.functions.Function1 fill) {
        d6.f array = new d6.f();
        fill.invoke(array);
        return builder.b(key, new d6.e_2(array.a));
    }

    // The same puts under their readable names (ConfigBuilder.kt).
    public static kotlinx.serialization.json.JsonElement putString(d6.a0_2 builder, String key, String value) {
        return M(builder, key, value);
    }

    public static kotlinx.serialization.json.JsonElement putNumber(d6.a0_2 builder, String key, Number value) {
        return L(builder, key, value);
    }

    public static kotlinx.serialization.json.JsonElement putBoolean(d6.a0_2 builder, String key, Boolean value) {
        return K(builder, key, value);
    }

    public static boolean addString(d6.f array, String value) {
        return e(array, value);
    }
}
