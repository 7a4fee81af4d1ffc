// Stand-in for foundation's SelectionHandleAnchor.
package j0;

public enum h0_2 {
    Left,
    Middle,
    Right
}
