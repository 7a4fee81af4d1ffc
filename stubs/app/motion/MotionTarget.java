// Stand-in for a library motion target (type only).
package app.motion;

public interface MotionTarget {
}
