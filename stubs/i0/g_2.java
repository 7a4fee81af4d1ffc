// Stand-in for an R8-merged placement block (kinds 2 and 7: place the placeable at 0,0); nothing is drawn.
package i0;

import kotlin.jvm.functions.Function1;

public final class g_2 implements Function1 {
    public final Object placeable;
    public final int kind;

    public g_2(Object placeable, int kind) {
        this.placeable = placeable;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope) {
        return kotlin.Unit.INSTANCE;
    }
}
