// Stand-in for androidx.compose.runtime.Recomposer's state (c = lock, e = close cause, u = state flow,
// d = runner job).
package p0;

import androidx.compose.runtime.Recomposer;

public class u1_2 {
    public final Object c = new Object();
    public Throwable e;
    public final kotlinx.coroutines.flow.MutableStateFlow u = kotlinx.coroutines.flow.StateFlowKt.MutableStateFlow(Recomposer.State.Inactive);
    /** the runner job (d) and the runner job reference cleared on shutdown (r) */
    public RunnerJob d;
    public Object r;

    /** A kotlinx.coroutines Job (c = cancel under its R8 name, with any Throwable as the cause). */
    public static final class RunnerJob {
        public final kotlinx.coroutines.Job job;

        public RunnerJob(kotlinx.coroutines.Job job) {
            this.job = job;
        }

        public void c(Throwable cause) {
            job.cancel(cause instanceof java.util.concurrent.CancellationException ? (java.util.concurrent.CancellationException) cause : null);
        }

        public void invokeOnCompletion(kotlin.jvm.functions.Function1 handler) {
            job.invokeOnCompletion(handler);
        }
    }
}
