// Stand-in for kotlin.collections.CollectionsKt under its R8 name (w = firstOrNull, G = toList).
package s4;

import java.util.List;

public final class m_2 {
    public static Object w(List list) {
        return kotlin.collections.CollectionsKt.firstOrNull(list);
    }

    public static List G(Iterable iterable) {
        return kotlin.collections.CollectionsKt.toList(iterable);
    }

    /** Collection.plus(Iterable) */
    public static java.util.ArrayList D(java.util.Collection first, Iterable second) {
        java.util.ArrayList out = new java.util.ArrayList(first);
        kotlin.collections.CollectionsKt.addAll(out, second);
        return out;
    }

    /** joinToString(separator, prefix, postfix, ..., mask) with the defaults the mask names */
    public static String z(Iterable items, String separator, CharSequence prefix, CharSequence postfix, Object transform, int mask) {
        return kotlin.collections.CollectionsKt.joinToString(items, (mask & 1) != 0 ? ", " : separator, prefix == null ? "" : prefix,
                postfix == null ? "" : postfix, -1, "...", null);
    }
}
