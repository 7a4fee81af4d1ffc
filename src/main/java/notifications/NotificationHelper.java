package notifications;

import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.content.Context;

/** The VPN service's notification channel (API 26+). */
public final class NotificationHelper {
    public static final String CHANNEL_ID = "vpn";

    /** Nothing to set up first: creating the same channel again changes nothing. */
    public static void prepare() {
    }

    /** Low importance: the ongoing notification makes no sound. */
    public static NotificationChannel createChannel(String name) {
        return new NotificationChannel(CHANNEL_ID, name, NotificationManager.IMPORTANCE_LOW);
    }

    /** The ongoing notification's builder on the channel. */
    public static Notification.Builder createBuilder(Context context) {
        return new Notification.Builder(context, CHANNEL_ID);
    }
}
