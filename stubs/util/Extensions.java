// Stand-in for kotlin.io.CloseableKt.closeFinally and Compose's ViewCompatShims.getAutofillId.
package util;

import android.os.Build;
import android.view.View;

import compat.AutofillIdWrapper;

import java.io.Closeable;

public final class Extensions {
    public static void closeFinally(Closeable closeable, Throwable cause) {
        kotlin.io.CloseableKt.closeFinally(closeable, cause);
    }

    public static AutofillIdWrapper getAutofillId(View view) {
        return Build.VERSION.SDK_INT >= 26 ? new AutofillIdWrapper(view.getAutofillId()) : null;
    }
}
