/*
 * A click callback for one row of the device list: it signs in again with the current credentials
 * and names the device to be removed.
 */
package m;

import androidx.compose.runtime.State;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;

/** Removes the given device and signs in with the typed username and password (the device-limit list). */
public final class RemoveDeviceAndSignIn implements Function0 {
    public final Function3 onSignIn;
    public final app.api.Device device;
    public final State username;
    public final State password;
    public final int kind;

    public RemoveDeviceAndSignIn(Function3 onSignIn, app.api.Device device, State username, State password, int kind) {
        this.onSignIn = onSignIn;
        this.device = device;
        this.username = username;
        this.password = password;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        // The username and password are read from State when the click happens, not when the
        // callback is created, so the latest typed text is sent. The third argument is the device
        // id, whereas the plain sign-in in t1_2 kind 4 passes null there.
        onSignIn.invoke(username.getValue(), password.getValue(), device.id);
        return kotlin.Unit.INSTANCE;
    }
}
