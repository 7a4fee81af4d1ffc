/*
 * Provides MainActivity's Compose content lambdas, with the branch chosen by kind. Kind 2, which
 * the public two-argument constructor always produces, calls activity.Content with changed flags
 * from updateChangedFlags(1). Kind 0 wraps a remembered kind-1 lambda in AppTheme. Kind 1 collects
 * the signed-in flow and shows either LoginScreen or activity.Content. Only the byte-marker
 * constructor keeps a requested kind.
 */
package app.vpn.ui;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import composables.ComposableLambdas;
import ir.renmevia.nahalvpn.ui.MainActivity;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;


import kotlin.Unit;
import kotlin.jvm.internal.FunctionReferenceImpl;
import runtime.ComposeWriter;

public final class MainScreenLambda implements Function2 {

    public final int kind;
    public final MainActivity activity;

    // Always builds the root content entry; the index argument is ignored.
    public MainScreenLambda(MainActivity activity, int kind) {
        this.kind = 2;
        this.activity = activity;
    }

    @Override
    public final Object invoke(Object composerArg, Object flagsArg) {
        int kind = this.kind;
        Unit unit = Unit.INSTANCE;
        MainActivity activity = this.activity;
        ComposeWriter composer = (ComposeWriter) composerArg;
        Integer flags = (Integer) flagsArg;
        switch (kind) {
            case 0: {
                int changed = flags.intValue();
                // The body runs when composer.shouldExecute allows it, given bit 0 and whether the
                // low two bits differ from 2. Otherwise skipToGroupEnd keeps the composer
                // positioned past this group.
                if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    // The inner lambda is built with the byte-marker constructor so it keeps kind
                    // 1. The two-argument constructor would turn it into kind 2.
                    ThemeKt.AppTheme(ComposableLambdas.remember(-1734400234, new MainScreenLambda(activity, 1, (byte) 0), composer), composer, 6);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 1: {
                int changed = flags.intValue();
                if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    // Collecting the flow as state makes this lambda recompose when the signed-in
                    // flag changes, which swaps between the two branches below.
                    if (!((Boolean) s4.l_2.collectAsState(activity.getViewModel()._signedInState, composer).getValue()).booleanValue()) {
                        // Each branch opens its own replace group key, so switching branches
                        // replaces the slots instead of reusing them across the two layouts.
                        composer.startReplaceGroup(-1060689666);
                        LoginUi loginUi = (LoginUi) s4.l_2.collectAsState(activity.getViewModel().loginUi, composer).getValue();
                        HomeViewModel viewModel = activity.getViewModel();
                        boolean viewModelChanged = composer.changedInstance(viewModel);
                        Object remembered = composer.rememberedValue();
                        // The sign-in function is reused across recompositions unless
                        // composer.changedInstance reports a change or the stored slot holds
                        // Composer.Empty.
                        if (viewModelChanged || remembered == Composer.Companion.getEmpty()) {
                            // A function reference to HomeViewModel.signIn taking three String
                            // arguments. It is stored in the composer's remembered slot.
                            SignInFunction signIn = new SignInFunction(3, viewModel, HomeViewModel.class, "signIn", "signIn(Ljava/lang/String;Ljava/lang/String;Ljava/lang/String;)V", 0, 0);
                            composer.updateRememberedValue(signIn);
                            remembered = signIn;
                        }
                        Function3 signInAction = (Function3) (FunctionReferenceImpl) remembered;
                        VpnScreensKt.LoginScreen(loginUi, signInAction, composer, 8);
                        composer.endGroup(false);
                    } else {
                        composer.startReplaceGroup(-1060545826);
                        // When signed in, the home content replaces the login screen inside the
                        // second replace group.
                        activity.Content(0, composer);
                        composer.endGroup(false);
                    }
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            default: {
                flags.intValue();
                // The flags argument is read but unused. Content always receives
                // updateChangedFlags(1), whatever the caller passed.
                activity.Content(RecomposeScopeImplKt.updateChangedFlags(1), composer);
                return unit;
            }
        }
    }

    /**
     * The only constructor that stores the given kind. The byte parameter just gives it a
     * signature distinct from the public one.
     */
    public MainScreenLambda(MainActivity activity, int kind, byte marker) {
        this.kind = kind;
        this.activity = activity;
    }
}
