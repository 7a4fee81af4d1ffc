// Stand-in for rememberLauncherForActivityResult's DisposableEffect body: registers the launcher under key, with a callback
// that calls the current onResult; its onDispose (a Function0) unregisters.
package activitycompose;

import activity.ResultRegistry;
import androidx.compose.runtime.State;
import contracts.ActivityContract;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class LauncherEffect implements Function1 {
    private final LauncherHolder holder;
    private final ResultRegistry registry;
    private final String key;
    private final ActivityContract contract;
    private final State onResult;

    public LauncherEffect(LauncherHolder holder, ResultRegistry registry, String key, ActivityContract contract, State onResult, int kind) {
        this.holder = holder;
        this.registry = registry;
        this.key = key;
        this.contract = contract;
        this.onResult = onResult;
    }

    /**
     * The scope argument is unused; Compose's own effect hands back its disposer through
     * DisposableEffectScope.onDispose, not as a Function0.
     */
    @Override
    public Object invoke(Object scope) {
        holder.launcher = registry.register(key, contract, result -> ((Function1) onResult.getValue()).invoke(result));
        return (Function0) () -> {
            holder.unregister();
            return Unit.INSTANCE;
        };
    }
}
