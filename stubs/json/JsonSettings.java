// Stand-in for kotlinx.serialization.json.JsonBuilder: the settings the app sets, as fields.
package json;

public final class JsonSettings {
    public boolean ignoreUnknownKeys;
    public boolean encodeDefaults;
    public String classDiscriminator = "type";
}
