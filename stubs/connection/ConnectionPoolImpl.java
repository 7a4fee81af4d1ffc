// Stand-in for OkHttp's default connection pool: hands on to the real RealConnectionPool (5 idle
// connections kept for 5 minutes).
package connection;

import java.util.concurrent.TimeUnit;
import okhttp3.internal.concurrent.TaskRunner;
import okhttp3.internal.connection.RealConnectionPool;

public final class ConnectionPoolImpl {
    public final RealConnectionPool delegate;

    public ConnectionPoolImpl(TaskRunner taskRunner) {
        delegate = new RealConnectionPool(taskRunner, 5, 5L, TimeUnit.MINUTES);
    }
}
