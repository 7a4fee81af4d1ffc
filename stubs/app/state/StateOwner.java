// Stand-in for androidx.savedstate.SavedStateRegistryOwner (type only).
package app.state;

public interface StateOwner {
}
