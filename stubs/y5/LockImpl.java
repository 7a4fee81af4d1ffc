// Stand-in for kotlinx.coroutines.sync.MutexImpl: hands on to a real Mutex, lock taking its continuation.
package y5;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.sync.Mutex;
import kotlinx.coroutines.sync.MutexKt;

public class LockImpl implements Lock {
    public final Mutex mutex = MutexKt.Mutex(false);
    /** The owner slot, reached through g (MutexImpl's owner updater). */
    public volatile Object owner;
    public static final java.util.concurrent.atomic.AtomicReferenceFieldUpdater g =
            java.util.concurrent.atomic.AtomicReferenceFieldUpdater.newUpdater(LockImpl.class, Object.class, "owner");

    /** The continuation is typed Object so that Kotlin sees a plain call, not a suspend one. */
    @SuppressWarnings("unchecked")
    public Object lock(Object continuation) {
        return mutex.lock(null, (Continuation) continuation);
    }

    public void unlock(Object owner) {
        mutex.unlock(owner);
    }
}
