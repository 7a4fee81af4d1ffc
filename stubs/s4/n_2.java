// Stand-in for kotlin.collections.CollectionsKt under its R8 name.
package s4;

import java.util.List;

public final class n_2 {
    /** listOf(vararg elements) */
    public static List l(Object[] elements) {
        return kotlin.collections.CollectionsKt.listOf(elements);
    }

    /** listOf(element) */
    public static List k(Object element) {
        return kotlin.collections.CollectionsKt.listOf(element);
    }

    /** throwIndexOverflow() */
    public static void o() {
        kotlin.collections.CollectionsKt.throwIndexOverflow();
    }
}
