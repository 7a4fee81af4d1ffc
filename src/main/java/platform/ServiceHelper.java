package platform;

import android.app.Service;

/** API 24 outline: leaves the foreground and removes the notification. */
public final class ServiceHelper {
    public static void removeForeground(Service service) {
        service.stopForeground(Service.STOP_FOREGROUND_REMOVE);
    }
}
