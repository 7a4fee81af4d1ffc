// Stand-in for androidx.compose.runtime.State under a readable name (e0_2.kt).
package p0;

public interface MutableStateValue {
    Object getValue();
}
