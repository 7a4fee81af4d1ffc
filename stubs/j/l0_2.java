// Stand-in for androidx.collection.MutableScatterMap.
package j;

import java.util.HashMap;

public final class l0_2 extends HashMap {
    /** set */
    public void l(Object key, Object value) {
        put(key, value);
    }

    /** get */
    public Object g(Object key) {
        return get(key);
    }
}
