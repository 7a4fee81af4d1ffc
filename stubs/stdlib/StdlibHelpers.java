// Stand-in for kotlin's ResultKt (throwOnFailure, createFailure), which Kotlin source can't call (they are internal):
// hands on to them.
package stdlib;

import kotlin.ResultKt;

public final class StdlibHelpers {
    public static void throwOnFailure(Object result) {
        ResultKt.throwOnFailure(result);
    }

    public static Object createFailure(Throwable exception) {
        return ResultKt.createFailure(exception);
    }

    /** The unboxed form of a Result: the value, or a failure holding the exception. */
    public static Object raw(Object value, Throwable failure) {
        return failure != null ? ResultKt.createFailure(failure) : value;
    }
}
