// Stand-in for androidx.collection's throwIndexOutOfBoundsException.
package bounds;

public final class BoundsChecks {
    public static void outOfBounds(String message) {
        throw new IndexOutOfBoundsException(message);
    }
}
