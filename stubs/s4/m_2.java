// Stand-in for kotlin.collections.CollectionsKt.joinToString$default under its R8 name (z), which Java can't call
// (it is synthetic): the defaults the mask names.
package s4;

public final class m_2 {
    /** joinToString(separator, prefix, postfix, ..., mask) with the defaults the mask names */
    public static String z(Iterable items, String separator, CharSequence prefix, CharSequence postfix, Object transform, int mask) {
        return kotlin.collections.CollectionsKt.joinToString(items, (mask & 1) != 0 ? ", " : separator, prefix == null ? "" : prefix,
                postfix == null ? "" : postfix, -1, "...", null);
    }
}
