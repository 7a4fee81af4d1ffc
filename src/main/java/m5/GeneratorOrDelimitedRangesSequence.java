package m5;

import j.j0_2;

import java.util.Iterator;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.Function;
import kotlin.sequences.Sequence;

/**
 * Field kind picks the form: a seed with a step function, or an input with a match finder.
 */
public final class GeneratorOrDelimitedRangesSequence implements Sequence {
    public final int kind;
    public final Object source;
    public final Function next;

    public GeneratorOrDelimitedRangesSequence(Function0 seed, Function1 next) {
        kind = 0;
        this.source = seed;
        this.next = next;
    }

    @Override
    public final Iterator iterator() {
        // Each call builds a new iterator over source and next.
        switch (kind) {
            case 0:
                return new j0_2(this);
            default:
                return new n5.b_2(this);
        }
    }

    public GeneratorOrDelimitedRangesSequence(CharSequence input, a1.a_2 nextMatch) {
        kind = 1;
        this.source = input;
        this.next = nextMatch;
    }
}
