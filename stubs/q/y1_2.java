// Stand-in for a foundation scrollable node (P = its scrolling logic; b = dispatch a scroll delta).
package q;

public class y1_2 {
    public final Scroller P = new Scroller();

    public static final class Scroller {
        public float offset;

        public void b(float delta, boolean fling) {
            offset += delta;
        }
    }
}
