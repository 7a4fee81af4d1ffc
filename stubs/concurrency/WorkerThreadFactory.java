// Stand-in for OkHttp's threadFactory(name, daemon), handing on to the real okhttp3.internal.Util.threadFactory.
package concurrency;

import java.util.concurrent.ThreadFactory;

public final class WorkerThreadFactory implements ThreadFactory {
    private final ThreadFactory factory;

    public WorkerThreadFactory(String name, boolean daemon) {
        this.factory = okhttp3.internal.Util.threadFactory(name, daemon);
    }

    @Override
    public Thread newThread(Runnable runnable) {
        return factory.newThread(runnable);
    }
}
