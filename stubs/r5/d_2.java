// Stand-in for kotlinx.coroutines.android.HandlerContext (f = its Handler).
package r5;

import android.os.Handler;

public final class d_2 {
    public final Handler f;

    public d_2(Handler handler) {
        this.f = handler;
    }
}
