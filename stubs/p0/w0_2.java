// Stand-in for androidx.compose.runtime.MutableState under its R8 name.
package p0;

import androidx.compose.runtime.State;

public interface w0_2 extends androidx.compose.runtime.MutableState, State {
}
