// Stand-in for androidx.compose.ui.platform.InfiniteAnimationPolicy (d = its Key, as e2.MotionScale.KEY).
package e2;

import kotlin.coroutines.CoroutineContext;

public final class a2_2 {
    public static final CoroutineContext.Key<CoroutineContext.Element> d = MotionScale.KEY;
}
