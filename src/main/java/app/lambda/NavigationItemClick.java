package app.lambda;

/**
 * Click of one bottom-bar item: selects the item at index.
 */
public final class NavigationItemClick implements e5.a_2 {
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
