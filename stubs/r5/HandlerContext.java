// Stand-in for kotlinx.coroutines.android.HandlerContext, whose handler is private there.
package r5;

import android.os.Handler;

public final class HandlerContext {
    public final Handler handler;

    public HandlerContext(Handler handler) {
        this.handler = handler;
    }
}
