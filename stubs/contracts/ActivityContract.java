// Stand-in for androidx.activity.result.contract.ActivityResultContracts.StartActivityForResult (R8 kind 14): Intent in, ActivityResult out.
package contracts;

import android.content.Intent;

public final class ActivityContract {
    public ActivityContract(int kind) {
    }

    public Intent createIntent(Object input) {
        return (Intent) input;
    }

    public Object parseResult(int resultCode, Intent data) {
        return new e.ActivityResult(resultCode, data);
    }
}
