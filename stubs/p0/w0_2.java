// Stand-in for androidx.compose.runtime.MutableState under its R8 name.
package p0;

public interface w0_2 extends androidx.compose.runtime.MutableState, n2_2 {
}
