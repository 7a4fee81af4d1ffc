// Stand-in for Compose foundation's throwIllegalStateException.
package check;

public final class Preconditions {
    public static void throwIllegalState(String message) {
        throw new IllegalStateException(message);
    }
}
