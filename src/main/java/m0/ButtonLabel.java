/*
 * Composable button content: according to kind, it resolves one string resource and emits it as
 * text, or skips the group when the composer lets it.
 */
package m0;

import ir.renmevia.nahalvpn.R;
import kotlin.jvm.functions.Function3;
import runtime.ComposeWriter;

/** Button contents of the screens (kinds 3 to 9): one label each. */
public final class ButtonLabel implements Function3 {
    public final int kind;

    public ButtonLabel(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        ComposeWriter c = (ComposeWriter) composer;
        int flags = (Integer) changed;
        // With flags 16 (bit 4 set, bit 0 clear), the second argument is false; flags of 0 or 17
        // make it true. Bit 0 is passed separately as the first argument.
        if (c.shouldExecute(flags & 1, (flags & 17) != 16)) {
            int label;
            switch (kind) {
                case 3:
                    label = R.string.remove_and_sign_in;
                    break;
                case 4:
                    label = R.string.sign_in;
                    break;
                case 5:
                    label = R.string.speed_test;
                    break;
                case 6:
                    label = R.string.run_ping;
                    break;
                case 7:
                    label = R.string.remove;
                    break;
                case 8:
                    label = R.string.sign_out;
                    break;
                // Any kind outside 3 to 8 ends up here, so kind 9, or any unexpected value, shows
                // the VPN-settings label.
                default:
                    label = R.string.open_vpn_settings;
                    break;
            }
            r4_2.b(o6.d_2.L(label, c), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, c, 0, 0, 131070);
        } else {
            // On the skip path no text is emitted, and the group produced on an earlier run stays
            // as it was.
            c.skipToGroupEnd();
        }
        return kotlin.Unit.INSTANCE;
    }
}
