// Stand-in for Compose's ImageVector.Builder: collects the paths of a named icon.
package q1;

import java.util.ArrayList;
import java.util.List;

public final class e_2 {
    public final String name;
    public final ArrayList paths = new ArrayList();

    public e_2(String name, float defaultWidth, float defaultHeight, float viewportWidth, float viewportHeight,
               long tintColor, int tintBlendMode, boolean autoMirror, int mask) {
        this.name = name;
    }

    /** addPath$default(pathData, fill) */
    public static void a(e_2 builder, List nodes, k1.m0_2 fill) {
        builder.paths.add(new ArrayList(nodes));
    }

    /** build */
    public f b() {
        return new f(name, paths);
    }
}
