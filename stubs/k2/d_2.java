// Stand-in for compose-ui ComposeScrollCaptureCallback (f = scroll tracker, c = node holding e = capturing state).
package k2;

public class d_2 {
    public final Tracker f = new Tracker();
    public final Node c = new Node();

    /** RelativeScroller: b = scrolled amount; b(delta) scrolls by delta. */
    public static final class Tracker {
        public float b;

        public void b(float delta) {
            b += delta;
        }
    }

    public static final class Node {
        public Object e = new p0.g1_2(Boolean.FALSE);
    }
}
