// Stand-in for kotlin.collections.ArraysKt under its R8 name (r = asList).
package s4;

import java.util.List;

public final class k_2 {
    public static List r(Object[] array) {
        return kotlin.collections.ArraysKt.asList(array);
    }
}
