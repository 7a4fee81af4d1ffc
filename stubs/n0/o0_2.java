// Stand-in for a material3 internal holder of a mutable insets state (a).
package n0;

import androidx.compose.runtime.MutableState;

public class o0_2 {
    public MutableState a;
}
