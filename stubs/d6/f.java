// Stand-in for kotlinx.serialization.json.JsonArrayBuilder under its R8 name (a = its content).
package d6;

import java.util.ArrayList;

public final class f {
    public final ArrayList a = new ArrayList();
    /** the same content, under its readable name (ConfigBuilder.kt) */
    public final ArrayList content = a;
}
