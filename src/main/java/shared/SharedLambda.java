package shared;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/** R8-merged Function1 lambdas; kind 12 is the decoder of an answer whose body is not needed. */
public final class SharedLambda implements Function1<Object, Object> {
    public final int kind;

    public SharedLambda(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object body) {
        return Unit.INSTANCE;
    }
}
