// Stand-in for Compose's VectorizedFiniteAnimationSpec.
package animation;

public interface Engine {
    /**
     * Abstract here; the library's finite specs fix it false.
     */
    boolean isInfinite();

    ValueVector valueAtTime(long playTimeNanos, ValueVector initialValue, ValueVector targetValue, ValueVector initialVelocity);

    ValueVector velocityAtTime(long playTimeNanos, ValueVector initialValue, ValueVector targetValue, ValueVector initialVelocity);

    long durationNanos(ValueVector initialValue, ValueVector targetValue, ValueVector initialVelocity);

    ValueVector endVelocity(ValueVector initialValue, ValueVector targetValue, ValueVector initialVelocity);
}
