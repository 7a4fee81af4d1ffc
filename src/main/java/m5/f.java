package m5;

import j.j0_2;

import java.util.Iterator;

/**
 * Field a picks the form: a seed with a step function, or an input with a match finder.
 */
public final class f implements g_2 {
    public final int a;
    public final Object b;
    public final r4.e_2 c;

    public f(e5.a_2 seed, e5.c_2 next) {
        a = 0;
        this.b = seed;
        this.c = next;
    }

    @Override
    public final Iterator iterator() {
        // Each call builds a new iterator over b and c.
        switch (a) {
            case 0:
                return new j0_2(this);
            default:
                return new n5.b_2(this);
        }
    }

    public f(CharSequence input, a1.a_2 nextMatch) {
        a = 1;
        this.b = input;
        this.c = nextMatch;
    }
}
