// Stand-in for kotlinx.coroutines.BuildersKt.launch$default (synthetic, so Java can't call it): mask bit 1 =
// default context, bit 2 = default start.
package coroutines;

import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.JobSupport;

public final class Builders {
    public static JobSupport launch(CoroutineScope scope, CoroutineContext context, Function2 block, int mask) {
        CoroutineContext ctx = (mask & 1) != 0 || context == null ? EmptyCoroutineContext.INSTANCE : context;
        return (JobSupport) BuildersKt.launch(scope, ctx, CoroutineStart.DEFAULT, block);
    }
}
