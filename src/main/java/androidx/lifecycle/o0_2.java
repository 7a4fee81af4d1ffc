package androidx.lifecycle;

import app.wrapper.DelegateHolder;

import ir.renmevia.nahalvpn.ui.MainActivity;

import kotlin.jvm.functions.Function0;

/**
 * The view-model lazy's factory supplier: a DelegateHolder over the activity, whose create builds HomeViewModel from
 * the application's repository.
 */
public final class o0_2 implements Function0 {
    public final MainActivity activity;
    public final int kind;

    public o0_2(MainActivity activity, int kind) {
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        return new DelegateHolder(kind, activity);
    }
}
