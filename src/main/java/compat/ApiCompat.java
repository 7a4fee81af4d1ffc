package compat;

import android.app.Notification;
import android.app.Service;
import android.content.pm.ServiceInfo;
import android.net.VpnService;

/** Calls that exist only from newer API levels, kept apart from their version checks. */
public final class ApiCompat {
    /** API 34: a foreground VPN service declares the systemExempted type (also in the manifest). */
    public static void startForegroundTyped(Service service, Notification notification) {
        service.startForeground(1, notification, ServiceInfo.FOREGROUND_SERVICE_TYPE_SYSTEM_EXEMPTED);
    }

    /** API 29: the tunnel does not make the network count as metered. */
    public static void configureBuilder(VpnService.Builder builder) {
        builder.setMetered(false);
    }
}
