// Stand-in for androidx.compose.ui.platform.InfiniteAnimationPolicy.Key.
package e2;

import kotlin.coroutines.CoroutineContext;

/**
 * A new key object, unlike Compose's Key, so it finds no element keyed by the real Key.
 */
public final class MotionScale {
    public static final CoroutineContext.Key<CoroutineContext.Element> KEY = new CoroutineContext.Key<CoroutineContext.Element>() { };
}
