// Stand-in for kotlinx.serialization.json.JsonArrayBuilder, whose constructor Kotlin source can't call
// and whose content is private: the content as a field.
package d6;

import java.util.ArrayList;

import kotlinx.serialization.json.JsonElement;

public final class JsonArrayBuilder {
    public final ArrayList<JsonElement> content = new ArrayList<>();
}
