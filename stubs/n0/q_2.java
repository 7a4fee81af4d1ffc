// Stand-in for material3's internal AnchoredDraggableState (m = its scope, i = its offset).
package n0;

public class q_2 {
    public Object m;
    public final Offset i = new Offset();

    /** settle(velocity): the stand-in has no anchors to animate to, so it returns the velocity. */
    public Object e(float velocity) {
        return velocity;
    }

    /** The offset state (h = its float value). */
    public static final class Offset {
        public float value = Float.NaN;

        public float h() {
            return value;
        }
    }
}
