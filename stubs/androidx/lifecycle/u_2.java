// Stand-in for androidx.lifecycle.LifecycleOwner under its R8 name (b = getLifecycle).
package androidx.lifecycle;

public interface u_2 {
    w_2 b();
}
