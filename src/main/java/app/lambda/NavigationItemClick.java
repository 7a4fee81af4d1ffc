/*
 * A bottom-bar item's click handler holds its index and the selection state. Each invoke writes
 * that index into the state.
 */
package app.lambda;

import androidx.compose.runtime.MutableIntState;
import kotlin.jvm.functions.Function0;

/**
 * Click of one bottom-bar item: selects the item at index.
 */
public final class NavigationItemClick implements Function0 {
    public final int index;
    public final MutableIntState selectedIndex;

    public NavigationItemClick(int index, MutableIntState selectedIndex) {
        this.index = index;
        this.selectedIndex = selectedIndex;
    }

    @Override
    public final Object invoke() {
        // Clicking the already-selected item writes the same value again.
        this.selectedIndex.setIntValue(this.index);
        return kotlin.Unit.INSTANCE;
    }
}
