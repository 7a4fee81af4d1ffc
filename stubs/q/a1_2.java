// Stand-in for a foundation scroll/drag event (type only).
package q;

public class a1_2 {
}
