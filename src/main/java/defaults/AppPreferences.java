package defaults;

import android.content.Context;
import android.content.SharedPreferences;

/** The app's settings: last_location, protocol and kill_switch. */
public final class AppPreferences {
    public final SharedPreferences preferences;

    public AppPreferences(Context context) {
        // Mode 0 is MODE_PRIVATE.
        preferences = context.getSharedPreferences("app", 0);
    }
}
