// Stand-in for androidx.compose.animation.core.Animatable (c = its current value).
package m;

public class c_2 {
    public Object value;

    public c_2(Object initialValue) {
        this.value = initialValue;
    }

    /** getValue */
    public Object c() {
        return value;
    }

    /** animateTo$default(animatable, target, spec, mask): the stand-in renderer jumps to the target. */
    public static Object b(c_2 animatable, float target, j_2 spec, int mask) {
        animatable.value = target;
        return kotlin.Unit.INSTANCE;
    }
}
