// Stand-in for androidx.compose.runtime.State under its R8 name.
package p0;

public interface n2_2 extends androidx.compose.runtime.State {
}
