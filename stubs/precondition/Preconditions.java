// Stand-in for Compose ui's throwIllegalStateException.
package precondition;

public final class Preconditions {
    public static void illegalState(String message) {
        throw new IllegalStateException(message);
    }
}
