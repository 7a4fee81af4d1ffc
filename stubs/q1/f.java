// Stand-in for Compose's ImageVector: its name and path nodes, plain values.
package q1;

import java.util.List;

public final class f {
    public final String name;
    public final List paths;

    public f(String name, List paths) {
        this.name = name;
        this.paths = paths;
    }

    @Override
    public String toString() {
        return name;
    }
}
