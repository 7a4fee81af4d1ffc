// Stand-in for androidx.lifecycle.Lifecycle under its R8 name (no lifecycle-runtime jar on the class path).
package androidx.lifecycle;

public abstract class w_2 {
    public abstract void addObserver(Object observer);
}
