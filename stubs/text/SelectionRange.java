// Stand-in for Compose's TextRange value class (packed start and end).
package text;

public final class SelectionRange {
    public static final long ZERO = 0L;
    public final long packed;

    public SelectionRange(long packed) {
        this.packed = packed;
    }

    public static boolean isCollapsed(long packed) {
        return (int) (packed >> 32) == (int) packed;
    }
}
