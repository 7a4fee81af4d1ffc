package m5;

import java.util.Iterator;
import kotlin.collections.EmptyIterator;

/**
 * Shared empty sequence. Dropping any count returns this same instance.
 */
public final class EmptySequence implements g_2, DropTakeSequence {
    public static final EmptySequence INSTANCE = new EmptySequence();

    @Override
    public final g_2 drop(int n) {
        return INSTANCE;
    }

    @Override
    public final Iterator iterator() {
        return EmptyIterator.INSTANCE;
    }
}
