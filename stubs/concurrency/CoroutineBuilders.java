// Stand-in for kotlinx.coroutines.BuildersKt.withContext, called with its continuation spelled out.
package concurrency;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;

public final class CoroutineBuilders {
    public static Object withContext(CoroutineContext context, Function2 block, Object completion) {
        return BuildersKt.withContext(context, block, (Continuation) completion);
    }
}
