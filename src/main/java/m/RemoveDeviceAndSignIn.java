package m;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;

/** Removes the given device and signs in with the typed username and password (the device-limit list). */
public final class RemoveDeviceAndSignIn implements Function0 {
    public final Function3 onSignIn;
    public final app.api.Device device;
    public final p0.n2_2 username;
    public final p0.n2_2 password;
    public final int kind;

    public RemoveDeviceAndSignIn(Function3 onSignIn, app.api.Device device, p0.n2_2 username, p0.n2_2 password, int kind) {
        this.onSignIn = onSignIn;
        this.device = device;
        this.username = username;
        this.password = password;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        onSignIn.invoke(username.getValue(), password.getValue(), device.id);
        return kotlin.Unit.INSTANCE;
    }
}
