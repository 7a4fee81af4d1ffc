// An R8-merged Function0 class (kind = which lambda). Kind 6 stands in for the magnifier's source
// center (Compose foundation): unspecified, since the stand-in has no text layout.
// App kinds: 12 onRemove(device), 13 actions.onUpdate(release).
package c1;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class d_2 implements Function0 {
    public final int kind;
    public final Object first;
    public final Object second;

    public d_2(int kind, Object first, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override
    public Object invoke() {
        if (kind == 12) {
            // App: remove this device (AccountScreen).
            ((Function1) first).invoke(second);
        } else if (kind == 13) {
            // App: download the release the update banner shows.
            ((app.vpn.ui.HomeActions) first).onUpdate.invoke(second);
        }
        if (kind == 6) {
            return new j1.b_2(0x7FC000007FC00000L);
        }
        return kotlin.Unit.INSTANCE;
    }
}
