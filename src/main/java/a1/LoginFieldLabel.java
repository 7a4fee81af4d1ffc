/*
 * Draws a login-field label as a composable lambda. When the composer should execute, it looks up
 * the username or password string resource and passes it on; otherwise it skips the group.
 */
package a1;

import ir.renmevia.nahalvpn.R;
import kotlin.jvm.functions.Function2;
import runtime.ComposeWriter;

/** Text field labels of the login screen: kind 6 the username, 7 the password. */
public final class LoginFieldLabel implements Function2 {
    public final int kind;

    public LoginFieldLabel(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        ComposeWriter c = (ComposeWriter) composer;
        int flags = (Integer) changed;
        if (c.shouldExecute(flags & 1, (flags & 3) != 2)) {
            // Only kind 6 picks username; any other kind, 7 included, gets password.
            m0.r4_2.b(o6.d_2.L(kind == 6 ? R.string.username : R.string.password, c), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, c, 0, 0, 131070);
        } else {
            c.skipToGroupEnd();
        }
        return kotlin.Unit.INSTANCE;
    }
}
