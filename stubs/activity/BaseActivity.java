// Stand-in for androidx.activity.ComponentActivity over android.app.Activity: a ViewModelStore kept over recreate,
// creation extras, the result registry, and the compose host's saved state.
package activity;

import android.content.Intent;
import android.os.Bundle;
import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStore;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.viewmodel.CreationExtras;
import androidx.lifecycle.viewmodel.MutableCreationExtras;

public class BaseActivity extends android.app.Activity implements results.RegistryOwner, ViewModelStoreOwner, HasDefaultViewModelProviderFactory {
    public final ResultRegistry resultRegistry = new ResultRegistry(this);
    private ViewModelStore store;
    /** The state onCreate got, read by the compose host for rememberSaveable. */
    public Bundle savedState;
    public platform.ComposeHostView host;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        savedState = savedInstanceState;
        super.onCreate(savedInstanceState);
        // The retained store can be read only until resume.
        getViewModelStore();
    }

    @Override
    public ViewModelStore getViewModelStore() {
        if (store == null) {
            Object retained = getLastNonConfigurationInstance();
            store = retained instanceof ViewModelStore ? (ViewModelStore) retained : new ViewModelStore();
        }
        return store;
    }

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // Unlike ComponentActivity, which supplies a SavedStateViewModelFactory, this stub throws,
        // so every ViewModel request must pass its own factory.
        throw new IllegalStateException("No default factory: the caller supplies one");
    }

    @Override
    public CreationExtras getDefaultViewModelCreationExtras() {
        // The extras are empty here, whereas ComponentActivity fills in the application and the
        // saved-state keys.
        return new MutableCreationExtras();
    }

    @Override
    public Object onRetainNonConfigurationInstance() {
        return store;
    }

    @Override
    protected void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        if (host != null) {
            host.save(outState);
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        if (!resultRegistry.dispatchResult(requestCode, resultCode, data)) {
            super.onActivityResult(requestCode, resultCode, data);
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        if (store != null && !isChangingConfigurations()) {
            store.clear();
        }
    }
}
