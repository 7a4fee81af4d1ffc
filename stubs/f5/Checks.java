// Stand-in for kotlin.jvm.internal.Intrinsics under a readable name (e0_2.kt).
package f5;

public final class Checks {
    public static boolean areEqual(Object first, Object second) {
        return kotlin.jvm.internal.Intrinsics.areEqual(first, second);
    }
}
