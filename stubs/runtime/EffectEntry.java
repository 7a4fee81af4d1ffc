// Stand-in for Compose's DisposableEffectImpl: runs the effect when remembered, its onDispose (a Function0) when forgotten.
package runtime;

import androidx.compose.runtime.DisposableEffectScope;
import androidx.compose.runtime.RememberObserver;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class EffectEntry implements RememberObserver {
    private final Function1 effect;
    private Object onDispose;

    public EffectEntry(Function1 effect) {
        this.effect = effect;
    }

    @Override
    public void onRemembered() {
        onDispose = effect.invoke(new DisposableEffectScope());
    }

    @Override
    public void onForgotten() {
        // Only a Function0 result runs here, while Compose calls dispose() on any
        // DisposableEffectResult.
        if (onDispose instanceof Function0) {
            ((Function0) onDispose).invoke();
        }
        onDispose = null;
    }

    @Override
    public void onAbandoned() {
    }
}
