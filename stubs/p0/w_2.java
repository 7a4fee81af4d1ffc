// Stand-in for androidx.compose.runtime.CompositionImpl: hands reads and writes on to the real
// composition it wraps.
package p0;

import androidx.compose.runtime.ControlledComposition;

public class w_2 {
    public final ControlledComposition composition;

    public w_2(ControlledComposition composition) {
        this.composition = composition;
    }

    /** recordReadOf */
    public void z(Object value) {
        composition.recordReadOf(value);
    }

    /** recordWriteOf */
    public void y(Object value) {
        composition.recordWriteOf(value);
    }
}
