// Stand-in for kotlin.ResultKt (throwOnFailure) under a readable name (e0_2.kt).
package r4;

import kotlin.ResultKt;

public final class ResultChecks {
    public static void throwOnFailure(Object result) {
        ResultKt.throwOnFailure(result);
    }

    /** The unboxed form of a Result: the value, or a failure holding the exception. */
    public static Object raw(Object value, Throwable failure) {
        return failure != null ? ResultKt.createFailure(failure) : value;
    }
}
