// Stand-in for kotlinx.serialization.json.JsonArray under its R8 name: holds the real JsonArray
// (JsonElement is sealed, so it cannot be subclassed here).
package d6;

import java.util.List;
import kotlinx.serialization.json.JsonArray;

public final class e_2 {
    public final JsonArray array;

    public e_2(List content) {
        this.array = new JsonArray(content);
    }
}
