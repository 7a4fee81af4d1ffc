// Stand-in for the snapshot system's global lock and apply observers.
package snapshot;

import java.util.ArrayList;
import java.util.List;

public final class SnapshotGlobals {
    public static final Object LOCK = new Object();
    public static final List observers = new ArrayList();
    public static final app.defaults.ValueConverter EMPTY_CONVERTER = new app.defaults.ValueConverter(0);
}
