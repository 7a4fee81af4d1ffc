// Stand-in for androidx.activity.result.ActivityResultRegistry: launches with startActivityForResult and hands the
// result to the callback registered under the key.
package activity;

import android.content.Intent;
import contracts.ActivityContract;
import java.util.HashMap;
import java.util.Map;
import kotlin.jvm.functions.Function1;

public final class ResultRegistry {
    private final android.app.Activity activity;
    private final Map<Integer, Launcher> launchers = new HashMap<>();

    public ResultRegistry(android.app.Activity activity) {
        this.activity = activity;
    }

    public Launcher register(String key, ActivityContract contract, Function1 callback) {
        // The request code is the key's hash cut to 16 bits, whereas ActivityResultRegistry picks
        // an unused random code; two keys with equal codes here replace each other's launcher.
        Launcher launcher = new Launcher(key.hashCode() & 0xffff, contract, callback);
        launchers.put(launcher.requestCode, launcher);
        return launcher;
    }

    /** Hands an activity result on; false when no launcher has the request code. */
    public boolean dispatchResult(int requestCode, int resultCode, Intent data) {
        Launcher launcher = launchers.get(requestCode);
        if (launcher == null) {
            return false;
        }
        launcher.callback.invoke(launcher.contract.parseResult(resultCode, data));
        return true;
    }

    public final class Launcher {
        final int requestCode;
        final ActivityContract contract;
        final Function1 callback;

        Launcher(int requestCode, ActivityContract contract, Function1 callback) {
            this.requestCode = requestCode;
            this.contract = contract;
            this.callback = callback;
        }

        public void launch(Object input) {
            activity.startActivityForResult(contract.createIntent(input), requestCode);
        }

        public void unregister() {
            launchers.remove(requestCode, this);
        }
    }
}
