// Stand-in for androidx.lifecycle.LifecycleOwner under its R8 name.
package androidx.lifecycle;

public interface u_2 {
    w_2 getLifecycle();
}
