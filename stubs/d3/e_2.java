// Stand-in for merged compose-ui cancellation handlers; kind 4 ends a text-input session.
package d3;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class e_2 implements Function1<Throwable, Unit> {
    public final int kind;
    public final Object first;
    public final Object second;

    public e_2(int kind, Object first, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override
    public Unit invoke(Throwable cause) {
        if (kind == 4) {
            ((e2.s0_2) second).e.b.set(null);
        }
        return Unit.INSTANCE;
    }
}
