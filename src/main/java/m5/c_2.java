package m5;

import java.util.Iterator;

/**
 * Sequence that drops the first b elements of a.
 */
public final class c_2 implements g_2, d_2 {
    public final g_2 a;
    public final int b;

    public c_2(g_2 sequence, int count) {
        a = sequence;
        this.b = count;
        // A negative count is rejected.
        if (count < 0) {
            String message = "count must be non-negative, but was " + count + ".";
            throw new IllegalArgumentException(message.toString());
        }
    }

    @Override
    public final g_2 a(int i) {
        // Drops combine: a drop of 2 followed by a.a(3) gives a drop of 5 on the same source. If
        // the sum overflows, this sequence is wrapped instead.
        int total = b + i;
        if (total < 0) {
            return new c_2(this, i);
        }
        return new c_2(a, total);
    }

    @Override
    public final Iterator iterator() {
        return new b_2(this);
    }
}
