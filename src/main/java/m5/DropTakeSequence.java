package m5;

/**
 * Sequences that can drop a further count of leading elements by returning a new sequence.
 */
public interface DropTakeSequence extends g_2 {
    g_2 drop(int count);
}
