package defaults;

import android.content.Context;
import android.content.SharedPreferences;

/** The app's settings: last_location, protocol and kill_switch. */
public final class AppPreferences {
    public final SharedPreferences preferences;

    public AppPreferences(Context context) {
        preferences = context.getSharedPreferences("app", Context.MODE_PRIVATE);
    }
}
