// Stand-in for kotlin.coroutines.jvm.internal.SuspendLambda, which Kotlin source can't extend (it is internal).
package coroutines;

import kotlin.coroutines.Continuation;

public abstract class SuspendLambda extends kotlin.coroutines.jvm.internal.SuspendLambda {
    protected SuspendLambda(int arity, Continuation<Object> completion) {
        super(arity, completion);
    }
}
