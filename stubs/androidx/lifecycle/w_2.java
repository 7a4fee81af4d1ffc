// Stand-in for androidx.lifecycle.Lifecycle (type only; no lifecycle-runtime jar on the class path).
package androidx.lifecycle;

public abstract class w_2 {
    /** addObserver */
    public abstract void a(Object observer);
}
