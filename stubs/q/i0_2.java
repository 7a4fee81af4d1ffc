// Stand-in for a foundation.gestures defaults holder (type only).
package q;

public class i0_2 {
}
