// Stand-in for kotlinx.coroutines.CoroutineScope under a readable name (scopeContext = coroutineContext).
package q5;

import kotlin.coroutines.CoroutineContext;

public interface Scope extends kotlinx.coroutines.CoroutineScope {
    default CoroutineContext scopeContext() {
        return getCoroutineContext();
    }
}
