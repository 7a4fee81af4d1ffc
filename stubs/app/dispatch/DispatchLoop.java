// Stand-in for Compose's SnapshotStateObserver (also R8's a0_2): its lock (g, lock), the map being
// recorded into (i), its maps (entries) and whether notifications are being sent.
package app.dispatch;

public class DispatchLoop {
    public final Object g = new Object();
    public final Object lock = g;
    public PendingEntry i;
    public final Entries entries = new Entries();
    public boolean isDispatching;

    /** drainChanges: the stand-in queues no applied change sets, so there is never more to send. */
    public boolean drainChanges() {
        return false;
    }

    /** The vector of ObservedScopeMaps. */
    public static final class Entries {
        public Object[] content = new Object[16];
        public int size;
    }
}
