// Stand-in for a Compose module's EmptyStackTraceElements (PlatformOptimizedCancellationException).
package errors;

public final class ErrorTraces {
    public static final StackTraceElement[] EMPTY = new StackTraceElement[0];
}
