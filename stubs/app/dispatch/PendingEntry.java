// Stand-in for Compose's SnapshotStateObserver.ObservedScopeMap (also R8's a0_2.i): the scope being
// observed (b) with its token (d) and read values (c), the values of each scope (f), the scopes whose
// reads changed (scopes) and what to call for them (onChanged).
package app.dispatch;

public class PendingEntry {
    public Object b;
    public int d;
    public j.c0_2 c;
    public final j.l0_2 f = new j.l0_2();
    public final Scopes scopes = new Scopes();
    public kotlin.jvm.functions.Function1<Object, kotlin.Unit> onChanged;

    /** recordRead: the value was read by the scope under the token. */
    public void b(Object value, int token, Object scope, j.c0_2 values) {
        values.put(value, token);
    }

    /** The scatter set of invalidated scopes: its slots and their metadata words. */
    public static final class Scopes {
        public Object[] elements = new Object[0];
        public long[] metadata = new long[0];

        public void clear() {
            elements = new Object[0];
            metadata = new long[0];
        }
    }
}
