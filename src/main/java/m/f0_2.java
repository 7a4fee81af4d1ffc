package m;

/** Removes the given device and signs in with the typed username and password (the device-limit list). */
public final class f0_2 implements e5.a_2 {
    public final e5.f d;
    public final app.api.Device e;
    public final p0.n2_2 f;
    public final p0.n2_2 g;
    public final int h;

    public f0_2(e5.f onSignIn, app.api.Device device, p0.n2_2 username, p0.n2_2 password, int kind) {
        this.d = onSignIn;
        this.e = device;
        this.f = username;
        this.g = password;
        this.h = kind;
    }

    @Override
    public Object invoke() {
        d.invoke(f.getValue(), g.getValue(), e.id);
        return kotlin.Unit.INSTANCE;
    }
}
