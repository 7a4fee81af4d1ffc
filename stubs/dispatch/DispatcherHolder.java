// Stand-in for Dispatchers.Default.
package dispatch;

public final class DispatcherHolder {
    public static final scheduling.Scheduler DEFAULT = new scheduling.Scheduler(kotlinx.coroutines.Dispatchers.getDefault());
}
