// Stand-in for Compose foundation's HandleState.
package y;

public enum a0_2 {
    None,
    Selection,
    Cursor
}
