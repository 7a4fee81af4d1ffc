// Stand-in for kotlinx.serialization.json.JsonElement as a type.
package json;

public abstract class Element {
}
