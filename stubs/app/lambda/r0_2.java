// Stand-in for foundation's TextFieldSelectionManager touch-selection observer (d = its manager).
package app.lambda;

public class r0_2 {
    public Object d;

    /** updateSelection: the stand-in renderer lays out no text, so there are no offsets to select. */
    public void c(Object value, long position, boolean isStartOfSelection, j0.y_2 adjustment) {
    }
}
