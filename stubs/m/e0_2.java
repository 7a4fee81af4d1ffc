// Stand-in for androidx.compose.animation.core.InfiniteTransition (a = its animations, b = its
// "running" state).
package m;

import androidx.compose.runtime.MutableState;

public class e0_2 {
    public final r0.b_2 a = new r0.b_2();
    public MutableState b;
}
