package m;

/** Removes the given device and signs in with the typed username and password (the device-limit list). */
public final class RemoveDeviceAndSignIn implements e5.a_2 {
    public final e5.f onSignIn;
    public final app.api.Device device;
    public final p0.n2_2 username;
    public final p0.n2_2 password;
    public final int kind;

    public RemoveDeviceAndSignIn(e5.f onSignIn, app.api.Device device, p0.n2_2 username, p0.n2_2 password, int kind) {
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
