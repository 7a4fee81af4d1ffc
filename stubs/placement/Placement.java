// Stand-in for foundation's context-menu alignPopupAxis: where a popup of the given length starts on
// one axis of the window.
package placement;

public final class Placement {
    /** Starts at the anchor when it fits after it, else ends at it, else is pushed inside the window. */
    public static int coordinate(int position, int popupLength, int windowLength, boolean afterIsPositive) {
        int after = afterIsPositive ? position : position - popupLength;
        int before = afterIsPositive ? position - popupLength : position;
        if (after >= 0 && after + popupLength <= windowLength) {
            return after;
        }
        if (before >= 0 && before + popupLength <= windowLength) {
            return before;
        }
        return Math.max(0, windowLength - popupLength);
    }
}
