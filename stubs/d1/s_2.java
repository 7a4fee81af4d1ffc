// Stand-in for androidx.compose.ui.Modifier: a chain of plain elements.
package d1;

public interface s_2 {
    /** then */
    default s_2 i(s_2 other) {
        return a_2.a(this, other);
    }
}
