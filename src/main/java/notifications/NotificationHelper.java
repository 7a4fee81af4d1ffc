package notifications;

import android.app.Notification;
import android.app.NotificationChannel;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import ir.renmevia.nahalvpn.R;
import ir.renmevia.nahalvpn.vpn.NahalVpnService;

/** The VPN service's notification channel (API 26+). */
public final class NotificationHelper {
    public static final String CHANNEL_ID = "vpn";

    /** Nothing to set up first: creating the same channel again changes nothing. */
    public static void prepare() {
    }

    /** Low importance (2): the ongoing notification makes no sound. */
    public static NotificationChannel createChannel(String name) {
        return new NotificationChannel(CHANNEL_ID, name, 2);
    }

    /** The ongoing notification's builder, with the stop action that sends ir.renmevia.nahalvpn.STOP to the service. */
    public static Notification.Builder createBuilder(Context context) {
        Intent stop = new Intent(context, NahalVpnService.class).setAction("ir.renmevia.nahalvpn.STOP");
        PendingIntent stopIntent = PendingIntent.getService(context, 1, stop, PendingIntent.FLAG_IMMUTABLE);
        return new Notification.Builder(context, CHANNEL_ID)
                .addAction(new Notification.Action.Builder(null, context.getString(R.string.disconnect), stopIntent).build());
    }
}
