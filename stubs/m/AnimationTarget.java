// Stand-in for animation-core InfiniteTransition (type only).
package m;

public class AnimationTarget {
}
