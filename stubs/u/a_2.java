// Stand-in for Compose foundation-layout's internal throwIllegalArgumentException.
package u;

public final class a_2 {
    public static void a(String message) {
        throw new IllegalArgumentException(message);
    }
}
