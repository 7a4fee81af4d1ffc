// Stand-in for an R8-merged draw lambda class (kind = which lambda); kind 11 hands the draw scope
// to the block it holds.
package d2;

import kotlin.jvm.functions.Function1;

public final class a_2 implements Function1 {
    public final int d;
    public final Object e;

    public a_2(int kind, Object captured) {
        this.d = kind;
        this.e = captured;
    }

    @Override
    public Object invoke(Object scope) {
        return ((Function1) e).invoke(scope);
    }
}
