// Stand-in for Compose's TraversableNode (type only).
package d2;

public interface c2_2 {
}
