// Stand-in for androidx.profileinstaller.ProfileInstallReceiver (profileinstaller is not on the class
// path): there are no baseline profiles to install, so it acts on no broadcast.
package androidx.profileinstaller;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

public class ProfileInstallReceiver extends BroadcastReceiver {
    @Override
    public void onReceive(Context context, Intent intent) {
    }
}
