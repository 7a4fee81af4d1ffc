package androidx.lifecycle;

import app.wrapper.DelegateHolder;

import ir.renmevia.nahalvpn.ui.MainActivity;

import kotlin.jvm.functions.Function0;

/**
 * The view-model lazy's factory supplier: a DelegateHolder over the activity, whose create builds HomeViewModel from
 * the application's repository.
 */
public final class ViewModelFactorySupplier implements Function0 {
    public final MainActivity activity;
    public final int kind;

    public ViewModelFactorySupplier(MainActivity activity, int kind) {
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        return new DelegateHolder(kind, activity);
    }
}
