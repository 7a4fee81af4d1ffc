// Stand-in for kotlin.ResultKt.createFailure (the Result.Failure of a caught exception).
package result;

public final class Results {
    public static Object failure(Throwable exception) {
        return kotlin.ResultKt.createFailure(exception);
    }
}
