// Stand-in for the shared IO dispatcher.
package scheduling;

public final class SchedulerPool {
    public static final Scheduler SHARED = new Scheduler(kotlinx.coroutines.Dispatchers.getIO());
}
