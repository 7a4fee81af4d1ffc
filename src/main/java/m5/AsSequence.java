/*
 * Exposes a source as a Sequence. Kind 0 hands back the held Iterator itself, so every call shares
 * it and its elements are consumed once; any other kind gets a new iterator from the List.
 */
package m5;

import java.util.Iterator;
import java.util.List;
import kotlin.sequences.Sequence;

public final class AsSequence implements Sequence {
    public final int kind;
    public final Object source;

    public AsSequence(int kind, Object source) {
        this.kind = kind;
        this.source = source;
    }

    @Override
    public final Iterator iterator() {
        switch (kind) {
            case 0:
                return (Iterator) source;
            default:
                return ((List) source).iterator();
        }
    }
}
