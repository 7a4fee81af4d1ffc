// Stand-in for merged compose-ui FlowCollector lambdas; the stand-in renderer acts on none of the values.
package e2;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.FlowCollector;

public final class d3_2 implements FlowCollector<Object> {
    public final int kind;
    public final Object target;

    public d3_2(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public Object emit(Object value, Continuation continuation) {
        return Unit.INSTANCE;
    }
}
