// Stand-in for kotlin.coroutines.jvm.internal.SuspendLambda as e0_2.kt uses it (create over v4.Resumable).
package x4;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;

import v4.Resumable;

public abstract class SuspendLambdaBase extends kotlin.coroutines.jvm.internal.SuspendLambda implements Resumable {
    protected SuspendLambdaBase(int arity, Resumable completion) {
        super(arity, completion);
    }

    public abstract Resumable create(Object value, Resumable completion);

    @Override
    @SuppressWarnings({"unchecked", "rawtypes"})
    public Continuation<Unit> create(Object value, Continuation<?> completion) {
        // Kotlin's base version of this overload throws unless overridden; here the completion is
        // wrapped with Resumable.of and passed to the abstract overload.
        return (Continuation) create(value, Resumable.of(completion));
    }

    /** invokeSuspend with a successful Unit result. */
    public final Object invokeSuspend(Unit unit) {
        return invokeSuspend((Object) unit);
    }

    public final CoroutineContext context() {
        return getContext();
    }
}
