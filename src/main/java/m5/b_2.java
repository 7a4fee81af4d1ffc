package m5;

import java.util.Iterator;

import s4.n_2;
import s4.x_2;

/**
 * Read-only iterator with two modes, chosen by the constructor. remove always throws.
 */
public final class b_2 implements Iterator, g5.a_2 {
    // 0: skips the first elements of a c_2; otherwise: pairs each element with its index
    public final int d;
    public final Iterator e;
    public int f;

    public b_2(Iterator iterator) {
        // In index mode, f counts the indices handed out and starts at 0.
        d = 1;
        this.e = iterator;
    }

    @Override
    public final boolean hasNext() {
        switch (d) {
            case 0:
                // Skipping is lazy. The first call discards up to f elements, and once f reaches 0
                // nothing more is skipped. For example, f=2 over a, b, c yields only c.
                while (true) {
                    int remaining = this.f;
                    Iterator iterator = this.e;
                    if (remaining <= 0 || !iterator.hasNext()) {
                        // If the source runs out while skipping, the result is false.
                        return iterator.hasNext();
                    }
                    iterator.next();
                    this.f--;
                }
            default:
                return this.e.hasNext();
        }
    }

    @Override
    public final Object next() {
        switch (d) {
            case 0:
                while (true) {
                    int remaining = this.f;
                    Iterator iterator = this.e;
                    if (remaining <= 0 || !iterator.hasNext()) {
                        // Calling this on an exhausted source throws from the underlying iterator.
                        return iterator.next();
                    }
                    iterator.next();
                    this.f--;
                }
            default:
                {
                    int index = this.f;
                    this.f = index + 1;
                    // The index only goes negative after the counter overflows. That case never
                    // returns a pair.
                    if (index < 0) {
                        n_2.o();
                        throw null;
                    }
                    Object value = this.e.next();
                    return new x_2(index, value);
                }
        }
    }

    @Override
    public final void remove() {
        switch (d) {
            case 0:
                throw new UnsupportedOperationException("Operation is not supported for read-only collection");
            default:
                throw new UnsupportedOperationException("Operation is not supported for read-only collection");
        }
    }

    public b_2(c_2 sequence) {
        d = 0;
        e = sequence.a.iterator();
        // f starts as the number of leading elements still to skip.
        f = sequence.b;
    }
}
