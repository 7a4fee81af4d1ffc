// Stand-in for kotlin.text.DelimitedRangesSequence's iterator: the ranges of the sequence's source between
// the matches that its next (a (CharSequence, Int) -> Pair<Int, Int>? of index and length) finds.
package n5;

import java.util.Iterator;
import java.util.NoSuchElementException;

import kotlin.Pair;
import kotlin.jvm.functions.Function2;
import kotlin.ranges.IntRange;

/**
 * Ignores the sequence's start index and limit, always starting at 0 with no cap on ranges, unlike
 * kotlin.text, which honours both.
 */
public final class b_2 implements Iterator {
    private final CharSequence input;
    private final Function2 nextMatch;
    private int start;
    private int search;
    private IntRange next;

    public b_2(m5.GeneratorOrDelimitedRangesSequence sequence) {
        this.input = (CharSequence) sequence.source;
        this.nextMatch = (Function2) sequence.next;
    }

    @Override
    public boolean hasNext() {
        if (next == null && start >= 0) {
            Pair match = search > input.length() ? null : (Pair) nextMatch.invoke(input, search);
            if (match == null) {
                next = new IntRange(start, input.length() - 1);
                start = -1;
            } else {
                int index = (Integer) match.getFirst();
                int length = (Integer) match.getSecond();
                next = new IntRange(start, index - 1);
                start = index + length;
                search = start + (length == 0 ? 1 : 0);
            }
        }
        return next != null;
    }

    @Override
    public Object next() {
        if (!hasNext()) {
            throw new NoSuchElementException();
        }
        IntRange range = next;
        next = null;
        return range;
    }
}
