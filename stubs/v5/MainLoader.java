// Stand-in for kotlinx.coroutines.Dispatchers.Main (dispatcher.immediate).
package v5;

import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.MainCoroutineDispatcher;

public final class MainLoader {
    public static final MainCoroutineDispatcher dispatcher = Dispatchers.getMain();
}
