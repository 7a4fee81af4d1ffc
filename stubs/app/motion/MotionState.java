// Stand-in for a library motion state (type only).
package app.motion;

public interface MotionState {
}
