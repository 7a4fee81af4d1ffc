// Stand-in for Compose's ViewCompatShims.getAutofillId.
package util;

import android.os.Build;
import android.view.View;

import compat.AutofillIdWrapper;

public final class Extensions {
    public static AutofillIdWrapper getAutofillId(View view) {
        return Build.VERSION.SDK_INT >= 26 ? new AutofillIdWrapper(view.getAutofillId()) : null;
    }
}
