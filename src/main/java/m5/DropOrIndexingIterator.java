package m5;

import java.util.Iterator;

import kotlin.jvm.internal.markers.KMappedMarker;
import kotlin.collections.CollectionsKt;
import kotlin.collections.IndexedValue;

/**
 * Read-only iterator with two modes, chosen by the constructor. remove always throws.
 */
public final class DropOrIndexingIterator implements Iterator, KMappedMarker {
    // 0: skips the first elements of a DropSequence; otherwise: pairs each element with its index
    public final int kind;
    public final Iterator iterator;
    public int counter;

    public DropOrIndexingIterator(Iterator iterator) {
        // In index mode, counter counts the indices handed out and starts at 0.
        kind = 1;
        this.iterator = iterator;
    }

    @Override
    public final boolean hasNext() {
        switch (kind) {
            case 0:
                // Skipping is lazy. The first call discards up to counter elements, and once 0
                // is reached nothing more is skipped. For example, counter=2 over a, b, c yields only c.
                while (true) {
                    int remaining = this.counter;
                    Iterator iterator = this.iterator;
                    if (remaining <= 0 || !iterator.hasNext()) {
                        // If the source runs out while skipping, the result is false.
                        return iterator.hasNext();
                    }
                    iterator.next();
                    this.counter--;
                }
            default:
                return this.iterator.hasNext();
        }
    }

    @Override
    public final Object next() {
        switch (kind) {
            case 0:
                while (true) {
                    int remaining = this.counter;
                    Iterator iterator = this.iterator;
                    if (remaining <= 0 || !iterator.hasNext()) {
                        // Calling this on an exhausted source throws from the underlying iterator.
                        return iterator.next();
                    }
                    iterator.next();
                    this.counter--;
                }
            default:
                {
                    int index = this.counter;
                    this.counter = index + 1;
                    // The index only goes negative after the counter overflows. That case never
                    // returns a pair.
                    if (index < 0) {
                        CollectionsKt.throwIndexOverflow();
                        throw null;
                    }
                    Object value = this.iterator.next();
                    return new IndexedValue(index, value);
                }
        }
    }

    @Override
    public final void remove() {
        switch (kind) {
            case 0:
                throw new UnsupportedOperationException("Operation is not supported for read-only collection");
            default:
                throw new UnsupportedOperationException("Operation is not supported for read-only collection");
        }
    }

    public DropOrIndexingIterator(DropSequence sequence) {
        kind = 0;
        iterator = sequence.sequence.iterator();
        // counter starts as the number of leading elements still to skip.
        counter = sequence.count;
    }
}
