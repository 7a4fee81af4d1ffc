package app.lambda;

/**
 * Click of one bottom-bar item: selects the item at index.
 */
public final class z_2 implements e5.a_2 {
    public final int index;
    public final p0.c1_2 selected;

    public z_2(int index, p0.c1_2 selected) {
        this.index = index;
        this.selected = selected;
    }

    @Override
    public final Object invoke() {
        this.selected.i(this.index);
        return kotlin.Unit.INSTANCE;
    }
}
