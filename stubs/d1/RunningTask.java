// Stand-in for compose-ui SessionMutex.Session: a job and the value made for it.
package d1;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.Job;

public final class RunningTask {
    public final Handle job;
    public final Object value;

    public RunningTask(Job job, Object value) {
        this.job = new Handle(job);
        this.value = value;
    }

    /** The job, with join taking its continuation. */
    public static final class Handle {
        public final Job job;

        Handle(Job job) {
            this.job = job;
        }

        public void cancel(java.util.concurrent.CancellationException cause) {
            job.cancel(cause);
        }

        /** The continuation is typed Object so that Kotlin sees a plain call, not a suspend one. */
        @SuppressWarnings("unchecked")
        public Object join(Object continuation) {
            return job.join((Continuation) continuation);
        }
    }
}
