/*
 * Adapts one of two sources to Iterable, choosing the iterator by kind on each call to iterator(),
 * so every call builds a new iterator object over the same source.
 */
package m5;

import java.util.Iterator;
import kotlin.jvm.internal.ArrayIteratorKt;
import kotlin.jvm.internal.markers.KMappedMarker;

/**
 * Kind 0 iterates a GeneratorOrDelimitedRangesSequence. Any other kind iterates the array held in
 * an a1.c_2.
 */
public final class AsIterableOrIndexingIterable implements Iterable, KMappedMarker {
    public final int kind;
    public final Object source;

    public AsIterableOrIndexingIterable(int kind, Object source) {
        this.kind = kind;
        this.source = source;
    }

    @Override
    public final Iterator iterator() {
        switch (kind) {
            case 0:
                {
                    // The cast throws ClassCastException if source does not match the kind passed
                    // to the constructor.
                    GeneratorOrDelimitedRangesSequence sequence = (GeneratorOrDelimitedRangesSequence) this.source;
                    return new n5.b_2(sequence);
                }
            default:
                // Field e is read on every call rather than once at construction.
                return new DropOrIndexingIterator(ArrayIteratorKt.iterator((Object[]) ((a1.c_2) this.source).e));
        }
    }
}
