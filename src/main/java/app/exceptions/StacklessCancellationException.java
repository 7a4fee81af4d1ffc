/*
 * A CancellationException whose fillInStackTrace installs a stored trace array chosen by kind,
 * from ErrorTraces, JobTraces or TaskTraces, and never captures the current call stack.
 */
package app.exceptions;

import java.util.concurrent.CancellationException;

import errors.ErrorTraces;
import jobs.JobTraces;
import tasks.TaskTraces;

public abstract class StacklessCancellationException extends CancellationException {
    public StacklessCancellationException(int kind, String message) {
        // super's fillInStackTrace still sees kind 0; every kind installs an empty trace alike
        super(message);
        this.kind = kind;
    }

    @Override
    public final Throwable fillInStackTrace() {
        // Kind 0 and kind 1 have their own arrays, and every other value uses TaskTraces.
        switch (kind) {
            case 0:
                setStackTrace(ErrorTraces.EMPTY);
                return this;
            case 1:
                setStackTrace(JobTraces.EMPTY);
                return this;
            default:
                setStackTrace(TaskTraces.EMPTY);
                return this;
        }
    }

    /**
     * Chooses the trace array, and is read on each fillInStackTrace call after construction.
     */
    public final int kind;
}
