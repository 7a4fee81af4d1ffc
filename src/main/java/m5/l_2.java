package m5;

import java.util.Iterator;

/**
 * Kind 0 iterates an f sequence. Any other kind iterates the array held in an a1.c_2.
 */
public final class l_2 implements Iterable, g5.a_2 {
    public final int d;
    public final Object e;

    public l_2(int kind, Object source) {
        d = kind;
        e = source;
    }

    @Override
    public final Iterator iterator() {
        switch (d) {
            case 0:
                {
                    f sequence = (f) this.e;
                    return new n5.b_2(sequence);
                }
            default:
                // Each array element comes back paired with its index, starting at 0.
                return new b_2(f5.k_2.h((Object[]) ((a1.c_2) this.e).e));
        }
    }
}
