// Stand-in for androidx.lifecycle.Lifecycle.State.
package androidx.lifecycle;

public enum p_2 {
    DESTROYED, INITIALIZED, CREATED, STARTED, RESUMED
}
