// Stand-in for Compose's animateColorAsState: the stand-in renderer does not animate, so the state is the target.
package l;

import androidx.compose.runtime.State;
import runtime.ComposeWriter;

public final class g_2 {
    public static State a(long target, Object spec, ComposeWriter composer, int changed, int defaults) {
        k1.s_2 value = new k1.s_2(target);
        return () -> value;
    }
}
