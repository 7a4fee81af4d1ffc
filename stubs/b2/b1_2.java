// Stand-in for androidx.compose.ui.layout.Placeable.PlacementScope: the stand-in renderer keeps
// no positions, so placing does nothing.
package b2;

public class b1_2 {
    /** place$default */
    public static void g(b1_2 scope, c1_2 placeable, int x, int y) {
    }

    /** placeRelative$default */
    public static void i(b1_2 scope, c1_2 placeable, int x, int y) {
    }
}
