// Stand-in for material3's default motion scheme: a plain value.
package motion;

public final class MotionState {
    public static final MotionState DEFAULT = new MotionState();
}
