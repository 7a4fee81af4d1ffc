// Stand-in for a merged foundation suspend lambda launched beside a channel receive (ends at once).
package app.lambda;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

/**
 * Unlike the library lambda, it never suspends: invokeSuspend only rethrows a failed result, then
 * returns Unit.
 */
public final class l1_2 extends SuspendLambda implements Function2<Object, Object, Object> {
    public l1_2(int arity, Continuation<Object> completion) {
        super(arity, completion);
    }

    @Override
    @SuppressWarnings({"unchecked", "rawtypes"})
    public Continuation<Unit> create(Object value, Continuation<?> completion) {
        return (Continuation) new l1_2(2, (Continuation<Object>) completion);
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        return ((l1_2) (Object) create(scope, (Continuation<?>) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    protected Object invokeSuspend(Object result) {
        kotlin.ResultKt.throwOnFailure(result);
        return Unit.INSTANCE;
    }
}
