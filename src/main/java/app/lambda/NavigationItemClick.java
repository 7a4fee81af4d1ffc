package app.lambda;

import kotlin.jvm.functions.Function0;

/**
 * Click of one bottom-bar item: selects the item at index.
 */
public final class NavigationItemClick implements Function0 {
    public final int index;
    public final p0.c1_2 selectedIndex;

    public NavigationItemClick(int index, p0.c1_2 selectedIndex) {
        this.index = index;
        this.selectedIndex = selectedIndex;
    }

    @Override
    public final Object invoke() {
        this.selectedIndex.i(this.index);
        return kotlin.Unit.INSTANCE;
    }
}
