package app.vpn.ui;

import ir.renmevia.nahalvpn.ui.MainActivity;

import kotlin.jvm.functions.Function0;

/**
 * The view-model lazy's suppliers: kind 0 gives the activity's view-model store, any other kind its creation extras.
 */
public final class ValueSupplier implements Function0 {
    public final int kind;
    public final MainActivity activity;

    public ValueSupplier(int kind, MainActivity activity) {
        this.kind = kind;
        this.activity = activity;
    }

    @Override
    public final Object invoke() {
        return kind == 0 ? activity.getViewModelStore() : activity.getDefaultViewModelCreationExtras();
    }
}
