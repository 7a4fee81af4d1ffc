// Stand-in for androidx.compose.ui.text.caches.LruCache: a bounded access-order map.
package j;

import java.util.LinkedHashMap;
import java.util.Map;

public final class s_2 {
    private final LinkedHashMap map;

    public s_2(int maxSize) {
        this.map = new LinkedHashMap(16, 0.75f, true) {
            @Override
            protected boolean removeEldestEntry(Map.Entry eldest) {
                return size() > maxSize;
            }
        };
    }

    /** get */
    public Object a(Object key) {
        return map.get(key);
    }

    /** put: returns the previous value */
    public Object b(Object key, Object value) {
        return map.put(key, value);
    }

    /** remove: returns the previous value */
    public Object c(Object key) {
        return map.remove(key);
    }
}
