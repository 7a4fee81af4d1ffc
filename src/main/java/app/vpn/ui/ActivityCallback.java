/*
 * Serves as one callback for two MainActivity events, chosen by kind. Kind 0 takes a language
 * string, stores it under "language" in the private "settings" preferences and recreates the
 * activity. Any other kind takes an ActivityResult and either calls applyLocation on the view
 * model or shows the vpn_permission_denied toast. Both branches return Unit.
 */
package app.vpn.ui;

import android.app.Activity;
import android.content.Context;
import android.widget.Toast;

import e.ActivityResult;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Intrinsics;

import ir.renmevia.nahalvpn.R;
import ir.renmevia.nahalvpn.ui.MainActivity;

import kotlin.Unit;

public final class ActivityCallback implements Function1 {

    /**
     * Chooses the branch in invoke: 0 handles a language string, and any other value handles an
     * ActivityResult.
     */
    public final int kind;
    public final MainActivity activity;

    public ActivityCallback(MainActivity activity, int kind) {
        this.kind = kind;
        this.activity = activity;
    }

    @Override
    public final Object invoke(Object arg) {
        int kind = this.kind;
        Unit unit = Unit.INSTANCE;
        MainActivity activity = this.activity;
        switch (kind) {
            case 0: {
                String language = (String) arg;
                // Both checks throw on null before anything is written, so a null language never
                // reaches the preferences.
                Intrinsics.checkNotNullParameter(language, "it");
                Intrinsics.checkNotNullParameter(activity, "context");
                // apply() is asynchronous. recreate() runs right after and tears down and rebuilds
                // the activity, so nothing from the old instance survives.
                activity.getSharedPreferences("settings", Context.MODE_PRIVATE).edit().putString("language", language).apply();
                activity.recreate();
                return unit;
            }
            default: {
                ActivityResult result = (ActivityResult) arg;
                Intrinsics.checkNotNullParameter(result, "result");
                // On approval, connects to the selected location; otherwise a long toast reports the
                // denial.
                if (result.resultCode == Activity.RESULT_OK) {
                    activity.getViewModel().applyLocation();
                } else {
                    Toast.makeText(activity, R.string.vpn_permission_denied, Toast.LENGTH_LONG).show();
                }
                return unit;
            }
        }
    }
}
