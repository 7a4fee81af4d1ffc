// Stand-in for a Compose module's EmptyStackTraceElements (PlatformOptimizedCancellationException).
package tasks;

public final class TaskTraces {
    public static final StackTraceElement[] EMPTY = new StackTraceElement[0];
}
