// Stand-in for an R8-merged draw lambda class (kind = which lambda); kind 11 hands the draw scope
// to the block it holds.
package d2;

public final class a_2 implements e5.c_2 {
    public final int d;
    public final Object e;

    public a_2(int kind, Object captured) {
        this.d = kind;
        this.e = captured;
    }

    @Override
    public Object e(Object scope) {
        return ((e5.c_2) e).e(scope);
    }
}
