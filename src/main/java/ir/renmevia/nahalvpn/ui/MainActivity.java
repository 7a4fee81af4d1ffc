/*
 * Hosts the VPN home screen as a Compose UI. onCreate asks for notification permission on API 33
 * and up, then installs a composition that calls Content. It either reuses a ComposeHostView
 * already under android.R.id.content, or creates one and registers this activity as the view
 * tree's lifecycle, view-model-store and saved-state owner. Content remembers a saveable integer
 * state shared by the bottom bar and the screen body. It also wires an activity-result launcher to
 * the activity's result registry under a remembered key and hands a launch callback to the
 * scaffold body. The HomeViewModel is built only when getViewModel is first called.
 */
package ir.renmevia.nahalvpn.ui;

import activity.BaseActivity;
import activity.ResultRegistry;

import activitycompose.ContentLayout;
import activitycompose.LauncherEffect;
import activitycompose.LauncherHolder;
import activitycompose.ManagedLauncher;
import activitycompose.RegistryOwnerLocals;

import android.content.Context;
import android.content.ContextWrapper;
import android.os.Build;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableIntState;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.State;
import androidx.lifecycle.n0_2;
import androidx.lifecycle.ViewModelFactorySupplier;
import androidx.lifecycle.ViewModelLazy;

import callbacks.LaunchCallback;

import composables.ComposableLambda;
import composables.ComposableLambdas;

import contracts.ActivityContract;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import ir.renmevia.nahalvpn.R;

import kotlin.reflect.KClass;
import kotlin.jvm.internal.Reflection;

import material.InitialValue;
import material.ScaffoldLayout;

import platform.ComposeHostView;
import platform.CompositionLocals;

import results.RegistryOwner;

import runtime.ComposeWriter;
import runtime.EffectEntry;
import runtime.RestartScope;

import saveable.BottomBarContent;
import saveable.KeyFactory;
import saveable.Saveables;

import savedstate.SavedStateTree;

import app.vpn.ui.ActivityCallback;
import app.vpn.ui.MainScreenLambda;
import app.vpn.ui.HomeViewModel;
import app.vpn.ui.ScreenContent;
import app.vpn.ui.ValueSupplier;

import util.Helpers;

public final class MainActivity extends BaseActivity {
    public static final int $stable = 0;
    /**
     * Lazy holder for the HomeViewModel: nothing is created in the constructor, and the first
     * getValue call builds the instance from the suppliers passed below.
     */
    public final ViewModelLazy viewModelHolder;

    public MainActivity() {
        // The class, store supplier, factory supplier and extras supplier are handed to
        // ViewModelLazy in that order; the two ValueSupplier instances differ only in their first
        // argument.
        ViewModelFactorySupplier factorySupplier = new ViewModelFactorySupplier(this, 5);
        KClass viewModelClass = Reflection.getOrCreateKotlinClass(HomeViewModel.class);
        ValueSupplier storeSupplier = new ValueSupplier(0, this);
        ValueSupplier extrasSupplier = new ValueSupplier(1, this);
        ViewModelLazy lazyViewModel = new ViewModelLazy(viewModelClass, storeSupplier, factorySupplier, extrasSupplier);
        viewModelHolder = lazyViewModel;
    }

    @Override
    public final void attachBaseContext(Context newBase) {
        // Every resource and context lookup through this activity goes through the context
        // returned by Helpers.wrapContext; the VPN service applies the same wrapping.
        super.attachBaseContext(Helpers.wrapContext(newBase));
    }

    /**
     * Composable body of the screen, rerun by the composer whenever state it reads changes;
     * changed carries the caller's change bits into the dirty mask below.
     */
    public final void Content(int changed, ComposeWriter composer) {
        composer.startRestartGroup(435297617);
        // Bit 4 means this activity instance changed and bit 2 means it is unchanged, combined
        // with the caller's bits; for example changed = 0 with the same activity gives dirty = 2,
        // so (dirty & 3) == 2 and the composer may skip the body.
        int dirty = (composer.changedInstance(this) ? 4 : 2) | changed;
        if (composer.shouldExecute(dirty & 1, (dirty & 3) != 2)) {
            Object[] stateInputs = new Object[0];
            // Remembered slots are read in a fixed order, and the composer matches them by
            // position, so the sequence of rememberedValue calls must stay the same on every pass;
            // the first pass returns the Composer empty sentinel, which triggers creation and
            // storage.
            Object stateFactory = composer.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            if (stateFactory == empty) {
                stateFactory = new InitialValue(7);
                composer.updateRememberedValue(stateFactory);
            }
            // Obtained through Saveables with no inputs, so input changes never reset it; this
            // same state object is passed to both the bottom bar and the screen content.
            MutableIntState barState = (MutableIntState) Saveables.rememberState(stateInputs, (Function0) stateFactory, composer);
            ActivityContract contract = new ActivityContract(14);
            boolean activityChanged = composer.changedInstance(this);
            Object resultCallback = composer.rememberedValue();
            // The result callback is rebuilt when this activity instance changes, so it never
            // holds a previous activity.
            if (activityChanged || resultCallback == empty) {
                resultCallback = new ActivityCallback(this, 1);
                composer.updateRememberedValue(resultCallback);
            }
            Function1 onResult = (Function1) resultCallback;
            SnapshotStateKt.rememberUpdatedState(contract, composer.composer, 0);
            // Wrapping the callback in updated state lets the launcher effect read the latest
            // callback without being re-registered each time it changes.
            State currentOnResult = SnapshotStateKt.rememberUpdatedState(onResult, composer.composer, 0);
            Object[] keyInputs = new Object[0];
            Object keyFactory = composer.rememberedValue();
            if (keyFactory == empty) {
                keyFactory = new KeyFactory(2);
                composer.updateRememberedValue(keyFactory);
            }
            // Remembered with no inputs, so the same registry key is reused across recompositions
            // and the launcher stays bound to one registration.
            String key = (String) Saveables.rememberValue(keyInputs, null, (Function0) keyFactory, composer, 3072, 6);
            RegistryOwner owner = (RegistryOwner) composer.consume(RegistryOwnerLocals.owner);
            if (owner == null) {
                // The two replace-group keys keep the lookup branch and the provided-owner branch
                // in separate slot groups.
                composer.startReplaceGroup(1213380307);
                Context context = (Context) composer.consume(CompositionLocals.context);
                // Walk the context wrappers until a registry owner is found
                while (true) {
                    // The loop ends at the first context that is both a ContextWrapper and a
                    // RegistryOwner; reaching a context that is not a wrapper yields null.
                    if (context instanceof ContextWrapper) {
                        if (!(context instanceof RegistryOwner)) {
                            context = ((ContextWrapper) context).getBaseContext();
                            continue;
                        }
                    } else {
                        context = null;
                    }
                    owner = (RegistryOwner) context;
                    break;
                }
            } else {
                composer.startReplaceGroup(1213379439);
            }
            composer.endGroup(false);
            // Reached only when neither the composition local nor the context chain supplies an
            // owner.
            if (owner == null) {
                throw new IllegalStateException("No ActivityResultRegistryOwner was provided via LocalActivityResultRegistryOwner");
            }
            // The owner must be a BaseActivity here, or the cast throws ClassCastException.
            ResultRegistry registry = ((BaseActivity) owner).resultRegistry;
            Object rememberedHolder = composer.rememberedValue();
            if (rememberedHolder == empty) {
                rememberedHolder = new LauncherHolder();
                composer.updateRememberedValue(rememberedHolder);
            }
            LauncherHolder holder = (LauncherHolder) rememberedHolder;
            Object rememberedLauncher = composer.rememberedValue();
            if (rememberedLauncher == empty) {
                rememberedLauncher = new ManagedLauncher(holder);
                composer.updateRememberedValue(rememberedLauncher);
            }
            ManagedLauncher launcher = (ManagedLauncher) rememberedLauncher;
            // The effect is rebuilt if any of holder, registry, key, contract or the updated-state
            // object changes, so registration always uses the current pieces.
            boolean effectChanged = composer.changedInstance(holder) | composer.changedInstance(registry) | composer.changed(key) | composer.changedInstance(contract) | composer.changed(currentOnResult);
            Object rememberedEffect = composer.rememberedValue();
            if (effectChanged || rememberedEffect == empty) {
                LauncherEffect launcherEffect = new LauncherEffect(holder, registry, key, contract, currentOnResult, 0);
                composer.updateRememberedValue(launcherEffect);
                rememberedEffect = launcherEffect;
            }
            Function1 effectBody = (Function1) rememberedEffect;
            // The effect entry depends on a narrower set (registry, key and contract), so a change
            // of holder or state alone keeps the existing entry.
            boolean entryChanged = composer.changed(registry) | composer.changed(key) | composer.changed(contract);
            Object rememberedEntry = composer.rememberedValue();
            if (entryChanged || rememberedEntry == empty) {
                rememberedEntry = new EffectEntry(effectBody);
                composer.updateRememberedValue(rememberedEntry);
            }
            EffectEntry effectEntry = (EffectEntry) rememberedEntry;
            boolean launchChanged = composer.changedInstance(this) | composer.changedInstance(launcher);
            Object rememberedLaunch = composer.rememberedValue();
            if (launchChanged || rememberedLaunch == empty) {
                // The launch callback is bound to this activity and the managed launcher, and is
                // rebuilt only when one of those instances changes.
                rememberedLaunch = new LaunchCallback(11, this, launcher);
                composer.updateRememberedValue(rememberedLaunch);
            }
            Function0 onLaunch = (Function0) rememberedLaunch;
            // Both content lambdas are remembered under fixed keys so their identity survives
            // recomposition; the bar and the body share barState, so a selection made in one is
            // seen by the other.
            ScaffoldLayout.scaffold(null, null, ComposableLambdas.remember(525767980, new BottomBarContent(11, barState), composer), null, null, 0, 0L, 0L, null,
                    ComposableLambdas.remember(1492230562, new ScreenContent(this, onLaunch, barState, 0), composer), composer, 805306752);
        } else {
            composer.skipToGroupEnd();
        }
        // A non-null scope means this group read observable state; on invalidation the composer
        // reruns Content through MainScreenLambda with the same changed flags.
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new MainScreenLambda(this, changed);
        }
    }

    /**
     * The first call builds the HomeViewModel through viewModelHolder; later calls return the same
     * instance.
     */
    public final HomeViewModel getViewModel() {
        return (HomeViewModel) viewModelHolder.getValue();
    }

    @Override
    public final void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        // POST_NOTIFICATIONS is a runtime permission only from API 33, so older devices skip the
        // request; request code 1 is used.
        if (Build.VERSION.SDK_INT >= 33) {
            requestPermissions(new String[]{"android.permission.POST_NOTIFICATIONS"}, 1);
        }
        MainScreenLambda content = new MainScreenLambda(this, 0, (byte) 0);
        ComposableLambda composable = new ComposableLambda(1906143372, content, true);
        // The first child of the content frame is checked, and a null child simply fails the
        // instanceof test.
        View childAt = ((ViewGroup) getWindow().getDecorView().findViewById(android.R.id.content)).getChildAt(0);
        ComposeHostView existingView;
        if (childAt instanceof ComposeHostView) {
            existingView = (ComposeHostView) childAt;
        } else {
            existingView = null;
        }
        // Reusing the existing host replaces its content without adding a second view, and the
        // early return skips the owner setup, which the existing host already had.
        if (existingView != null) {
            existingView.setParentCompositionContext(null);
            existingView.setContent(composable);
            return;
        }
        // A fresh host gets its content before it is attached with setContentView.
        ComposeHostView hostView = new ComposeHostView(this);
        hostView.setParentCompositionContext(null);
        hostView.setContent(composable);
        View decorView = getWindow().getDecorView();
        // Each owner is set only if none is found on the decor view, so an owner installed
        // elsewhere is kept; the compose host looks these owners up from the view tree when it
        // attaches.
        if (n0_2.findViewTreeLifecycleOwner(decorView) == null) {
            n0_2.setViewTreeLifecycleOwner(decorView, this);
        }
        if (n0_2.findViewTreeViewModelStoreOwner(decorView) == null) {
            decorView.setTag(R.id.view_tree_view_model_store_owner, this);
        }
        if (SavedStateTree.findOwner(decorView) == null) {
            decorView.setTag(R.id.view_tree_saved_state_registry_owner, this);
        }
        // The host fills the content area using the shared default layout parameters.
        setContentView(hostView, ContentLayout.DEFAULT_PARAMS);
    }
}
