package m5;

import java.util.Iterator;

import s4.t_2;

/**
 * Shared empty sequence. Dropping any count returns this same instance.
 */
public final class e_2 implements g_2, d_2 {
    public static final e_2 a = new e_2();

    @Override
    public final g_2 a(int i) {
        return a;
    }

    @Override
    public final Iterator iterator() {
        return t_2.d;
    }
}
