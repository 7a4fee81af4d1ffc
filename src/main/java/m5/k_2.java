package m5;

import java.util.Iterator;
import java.util.List;

/**
 * Kind 0 returns the same stored iterator every time, so it can be walked only once. Other kinds
 * iterate a List.
 */
public final class k_2 implements g_2 {
    public final int a;
    public final Object b;

    public k_2(int kind, Object source) {
        a = kind;
        b = source;
    }

    @Override
    public final Iterator iterator() {
        switch (a) {
            case 0:
                return (Iterator) b;
            default:
                return ((List) b).iterator();
        }
    }
}
