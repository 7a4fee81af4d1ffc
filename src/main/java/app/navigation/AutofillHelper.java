/*
 * Gives a view either a lazily created input method manager or a content-capture session for
 * building autofill ids, both kept in the one sessionHolder field. autofillIdFor casts that field
 * to a session and inputMethodManager casts it to a Lazy, so each method works only on an instance
 * built by the matching constructor.
 */
package app.navigation;

import android.os.Build;
import android.view.View;
import android.view.autofill.AutofillId;
import android.view.contentcapture.ContentCaptureSession;
import android.view.inputmethod.InputMethodManager;

import app.defaults.SwitchCallable;

import compat.AutofillIdWrapper;
import compat.ContentCaptureHelper;

import java.util.Objects;

import kotlin.Lazy;
import kotlin.LazyThreadSafetyMode;
import kotlin.LazyKt;

import util.Extensions;

public final class AutofillHelper {
    public final Object sessionHolder;  // Lazy<InputMethodManager> or ContentCaptureSession
    public final View view;

    public AutofillHelper(View view) {
        this.view = view;

        SwitchCallable initializer = new SwitchCallable(9, this);

        // Mode NONE takes no lock, so the first getValue runs the initializer unsynchronized and
        // first access is not guarded across threads.
        this.sessionHolder = LazyKt.lazy(LazyThreadSafetyMode.NONE, initializer);
    }

    public AutofillHelper(ContentCaptureSession session, View view) {
        this.sessionHolder = session;
        this.view = view;
    }

    public AutofillId autofillIdFor(long virtualId) {
        // Below API 29 no id is built and null is returned.
        if (Build.VERSION.SDK_INT >= 29) {
            ContentCaptureSession session = (ContentCaptureSession) this.sessionHolder;

            AutofillIdWrapper autofillId = Extensions.getAutofillId(this.view);
            // A view with no autofill id throws NullPointerException here instead of producing an
            // id from null.
            Objects.requireNonNull(autofillId);

            return ContentCaptureHelper.newAutofillId(session, (AutofillId) autofillId.id, virtualId);
        }

        return null;
    }

    public InputMethodManager inputMethodManager() {
        return (InputMethodManager) ((Lazy) this.sessionHolder).getValue();
    }
}
