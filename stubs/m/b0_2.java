// Stand-in for androidx.compose.animation.core.InfiniteTransition.TransitionAnimationState.
package m;

public class b0_2 {
}
