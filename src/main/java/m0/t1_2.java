// A merged lambda class (Function0; kind = which lambda): 2 the connect toggle
// (first = the Connected state or null, second = HomeUi, third = HomeActions), 4 sign in (first = onSignIn,
// second/third = username/password states).
package m0;

import androidx.compose.runtime.State;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;

public class t1_2 implements Function0 {
    public final Object first;
    public final Object second;
    public final Object third;
    public final int kind;

    public t1_2(Object first, Object second, Object third, int kind) {
        this.first = first;
        this.second = second;
        this.third = third;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        if (kind == 2) {
            // Connect only when neither connected nor busy (Connecting, Reconnecting), as the toggle's label says.
            app.vpn.ConnectionState state = ((app.vpn.ui.HomeUi) second).state;
            boolean busy = state instanceof app.vpn.Connecting || state instanceof app.vpn.Reconnecting;
            app.vpn.ui.HomeActions actions = (app.vpn.ui.HomeActions) third;
            (first == null && !busy ? actions.onConnect : actions.onDisconnect).invoke();
        } else if (kind == 4) {
            ((Function3) first).invoke(((State) second).getValue(), ((State) third).getValue(), null);
        }
        return kotlin.Unit.INSTANCE;
    }
}
