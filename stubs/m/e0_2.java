// Stand-in for androidx.compose.animation.core.InfiniteTransition (a = its animations, b = its
// "running" state).
package m;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.collection.MutableVector;

public class e0_2 {
    public final MutableVector a = new MutableVector<>(new Object[16], 0);
    public MutableState b;
}
