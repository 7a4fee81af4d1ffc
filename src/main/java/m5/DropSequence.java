package m5;

import java.util.Iterator;
import kotlin.sequences.Sequence;

/**
 * Sequence that drops the first count elements of sequence.
 */
public final class DropSequence implements Sequence, DropTakeSequence {
    public final Sequence sequence;
    public final int count;

    public DropSequence(Sequence sequence, int count) {
        this.sequence = sequence;
        this.count = count;
        // A negative count is rejected.
        if (count < 0) {
            String message = "count must be non-negative, but was " + count + ".";
            throw new IllegalArgumentException(message.toString());
        }
    }

    @Override
    public final Sequence drop(int n) {
        // Drops combine: a drop of 2 followed by drop(3) gives a drop of 5 on the same source. If
        // the sum overflows, this sequence is wrapped instead.
        int total = count + n;
        if (total < 0) {
            return new DropSequence(this, n);
        }
        return new DropSequence(sequence, total);
    }

    @Override
    public final Iterator iterator() {
        return new DropOrIndexingIterator(this);
    }
}
