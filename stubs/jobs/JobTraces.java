// Stand-in for a Compose module's EmptyStackTraceElements (PlatformOptimizedCancellationException).
package jobs;

public final class JobTraces {
    public static final StackTraceElement[] EMPTY = new StackTraceElement[0];
}
