// Stand-in for androidx.compose.animation.core.Animatable: the stand-in renderer jumps to the target.
package m;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

public class AnimatedValue {
    public Object value;
    public final State targetState = new State();

    public AnimatedValue(Object initialValue) {
        this.value = initialValue;
        targetState.value = initialValue;
    }

    public Object currentValue() {
        return value;
    }

    /** animateTo$default: ends at the target at once. */
    public static Object animateToDefault(AnimatedValue animated, Object target, AnimSpec spec, Continuation continuation, int mask) {
        animated.targetState.value = target;
        animated.value = target;
        // Compose's animateTo returns an AnimationResult once the animation ends; this stub
        // returns Unit.
        return Unit.INSTANCE;
    }

    public static final class State implements androidx.compose.runtime.State {
        public Object value;

        @Override
        public Object getValue() {
            return value;
        }
    }
}
