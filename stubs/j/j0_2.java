// Stand-in for kotlin.sequences.GeneratorSequence's iterator: seed from the sequence's source, each next
// value from its next applied to the previous one, until a null.
package j;

import java.util.Iterator;
import java.util.NoSuchElementException;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class j0_2 implements Iterator {
    private final m5.GeneratorOrDelimitedRangesSequence sequence;
    private Object next;
    // -2 not started, 0 done, 1 next ready
    private int state = -2;

    public j0_2(m5.GeneratorOrDelimitedRangesSequence sequence) {
        this.sequence = sequence;
    }

    private void advance() {
        next = state == -2 ? ((Function0) sequence.source).invoke() : ((Function1) sequence.next).invoke(next);
        state = next == null ? 0 : 1;
    }

    @Override
    public boolean hasNext() {
        if (state < 0) {
            advance();
        }
        return state == 1;
    }

    @Override
    public Object next() {
        if (!hasNext()) {
            throw new NoSuchElementException();
        }
        state = -1;
        return next;
    }
}
