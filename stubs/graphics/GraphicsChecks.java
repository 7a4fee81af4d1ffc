// Stand-in for ui-graphics' throwIllegalArgumentException.
package graphics;

public final class GraphicsChecks {
    public static void illegalArgument(String message) {
        throw new IllegalArgumentException(message);
    }
}
