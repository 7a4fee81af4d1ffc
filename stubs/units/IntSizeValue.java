// Stand-in for Compose's IntSize helpers (equals-impl0 on the packed value).
package units;

public final class IntSizeValue {
    public static boolean equalsPacked(long first, long second) {
        return first == second;
    }
}
