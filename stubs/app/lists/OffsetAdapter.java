// Stand-in for an adapter over a motion state and a starting offset.
package app.lists;

public final class OffsetAdapter {
    public final app.motion.MotionState state;
    public final float offset;

    public OffsetAdapter(app.motion.MotionState state, float offset) {
        this.state = state;
        this.offset = offset;
    }
}
