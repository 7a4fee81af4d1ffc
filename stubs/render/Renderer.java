// Stand-in for Compose's VectorizedFloatAnimationSpec over per-component specs: the stand-in renderer
// does not animate, so every animation is at its target at once and keeps its velocity.
package render;

import animation.ValueVector;

public final class Renderer {
    public final Object animations;

    public Renderer(Object animations) {
        this.animations = animations;
    }

    public ValueVector valueAtTime(long playTimeNanos, ValueVector initialValue, ValueVector targetValue, ValueVector initialVelocity) {
        return targetValue;
    }

    public ValueVector velocityAtTime(long playTimeNanos, ValueVector initialValue, ValueVector targetValue, ValueVector initialVelocity) {
        return initialVelocity;
    }

    public long durationNanos(ValueVector initialValue, ValueVector targetValue, ValueVector initialVelocity) {
        return 0L;
    }

    public ValueVector endVelocity(ValueVector initialValue, ValueVector targetValue, ValueVector initialVelocity) {
        return initialVelocity;
    }
}
