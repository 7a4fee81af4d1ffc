// Stand-in for androidx.compose.ui.focus.FocusState.
package i1;

public interface w_2 {
    /** isFocused */
    default boolean a() {
        return false;
    }
}
