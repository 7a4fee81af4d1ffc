// Stand-in for a coroutine dispatcher holder.
package scheduling;

public final class Scheduler {
    public final kotlinx.coroutines.CoroutineDispatcher dispatcher;

    public Scheduler(kotlinx.coroutines.CoroutineDispatcher dispatcher) {
        this.dispatcher = dispatcher;
    }
}
