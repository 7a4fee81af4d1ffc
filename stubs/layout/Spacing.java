// Stand-in for Compose's TextFieldScrollerPosition(orientation, initial offset).
package layout;

import widget.Orientation;

/**
 * The offset is fixed here, whereas Compose keeps it as mutable state.
 */
public final class Spacing {
    public final Orientation orientation;
    public final float offset;

    public Spacing(Orientation orientation, float offset) {
        this.orientation = orientation;
        this.offset = offset;
    }
}
