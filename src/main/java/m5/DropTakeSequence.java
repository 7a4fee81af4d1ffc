/*
 * A sequence that can produce another sequence skipping its first count elements.
 */
package m5;

import kotlin.sequences.Sequence;

public interface DropTakeSequence extends Sequence {
    Sequence drop(int count);
}
