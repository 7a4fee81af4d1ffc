// Stand-in for Compose's SnapshotStateObserver: hands on to the real one.
package snapshot;

import androidx.compose.runtime.snapshots.SnapshotStateObserver;

public final class StateObserver {
    public final SnapshotStateObserver observer;

    public StateObserver(kotlin.jvm.functions.Function1 onChangedExecutor) {
        observer = new SnapshotStateObserver(onChangedExecutor);
    }

    public void start() {
        observer.start();
    }
}
