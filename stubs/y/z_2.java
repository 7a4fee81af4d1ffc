// Stand-in for foundation's Handle.
package y;

public enum z_2 {
    Cursor,
    SelectionStart,
    SelectionEnd
}
