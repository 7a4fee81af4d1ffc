// Stand-in for kotlin.coroutines.Continuation under a readable name (e0_2.kt).
package v4;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;

public interface Resumable extends Continuation<Object> {
    /** The continuation itself when it is one already, else one that hands on to it. */
    @SuppressWarnings("unchecked")
    static Resumable of(Object continuation) {
        if (continuation == null || continuation instanceof Resumable) {
            return (Resumable) continuation;
        }
        Continuation<Object> target = (Continuation<Object>) continuation;
        return new Resumable() {
            @Override
            public CoroutineContext getContext() {
                return target.getContext();
            }

            @Override
            public void resumeWith(Object result) {
                target.resumeWith(result);
            }
        };
    }
}
