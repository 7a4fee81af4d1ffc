// Stand-in for one kind of coroutine context element (what a context key's safe cast keeps).
package options;

import kotlin.coroutines.CoroutineContext;

public abstract class ConfigOption implements CoroutineContext.Element {
}
