// Stand-in for androidx.savedstate.Recreator: the lifecycle observer of the owner it restores.
package app.state;

public final class StateRestorer {
    public final StateOwner owner;

    /** The int is R8's merge tag. */
    public StateRestorer(StateOwner owner, int kind) {
        this.owner = owner;
    }
}
