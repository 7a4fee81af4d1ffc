// Stand-in for ui-text's API 34 helper: lets a PendingIntent start its activity from the background.
package app.compat;

import android.app.ActivityOptions;

public final class BackgroundStartOptions {
    public static ActivityOptions allowBackgroundStart(ActivityOptions options) {
        options.setPendingIntentBackgroundActivityStartMode(ActivityOptions.MODE_BACKGROUND_ACTIVITY_START_ALLOWED);
        return options;
    }
}
