// Stand-in for androidx.savedstate.Recreator: the lifecycle observer of the owner it restores.
package app.state;

import androidx.lifecycle.LifecycleObserver;

public final class StateRestorer implements LifecycleObserver {
    public final StateOwner owner;

    /** The int is R8's merge tag. */
    public StateRestorer(StateOwner owner, int kind) {
        this.owner = owner;
    }
}
