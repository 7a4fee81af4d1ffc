// Stand-in for a foundation.gestures internal node (type only).
package q;

public class e_2 {
}
