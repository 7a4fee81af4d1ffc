// A merged lambda class (Function0; kind = which lambda): 2 the connect toggle
// (d = the Connected state or null, e = HomeUi, f = HomeActions), 4 sign in (d = onSignIn, e/f = username/password states).
package m0;

public class t1_2 implements e5.a_2 {
    public final Object d;
    public final Object e;
    public final Object f;
    public final int g;

    public t1_2(Object first, Object second, Object third, int kind) {
        this.d = first;
        this.e = second;
        this.f = third;
        this.g = kind;
    }

    @Override
    public Object invoke() {
        if (g == 2) {
            // Connect only when neither connected nor busy (Connecting, Reconnecting), as the toggle's label says.
            app.vpn.VpnState state = ((app.vpn.ui.HomeUi) e).state;
            boolean busy = state instanceof app.vpn.Connecting || state instanceof app.vpn.Reconnecting;
            app.vpn.ui.HomeActions actions = (app.vpn.ui.HomeActions) f;
            (d == null && !busy ? actions.onConnect : actions.onDisconnect).invoke();
        } else if (g == 4) {
            ((e5.f) d).invoke(((p0.n2_2) e).getValue(), ((p0.n2_2) f).getValue(), null);
        }
        return kotlin.Unit.INSTANCE;
    }
}
