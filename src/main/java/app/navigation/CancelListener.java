/*
 * Cancellation callback whose action is picked by kind: kind 0 clears the selection and deletion
 * previews of a field selection manager, and every other kind cancels a coroutine job.
 */
package app.navigation;

import android.os.CancellationSignal;

import kotlinx.coroutines.JobSupport;

import selection.FieldSelectionManager;

import text.SelectionRange;

import textfield.LegacyFieldState;

public final class CancelListener implements CancellationSignal.OnCancelListener {

    public final int kind;
    public final Object target;

    public CancelListener(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void onCancel() {
        switch (this.kind) {
            case 0: {
                // A null manager makes cancelling a no-op; state is read again before the second
                // reset rather than reusing the first read.
                FieldSelectionManager manager = (FieldSelectionManager) this.target;
                if (manager != null) {
                    LegacyFieldState state = manager.state;
                    if (state != null) {
                        state.setSelectionPreviewRange(SelectionRange.ZERO);
                    }
                    LegacyFieldState current = manager.state;
                    if (current != null) {
                        current.setDeletionPreviewRange(SelectionRange.ZERO);
                    }
                }
                break;
            }

            default: {
                // Any kind other than 0 lands here, so target must be a JobSupport or the cast
                // throws.
                JobSupport job = (JobSupport) this.target;
                job.cancel(null);
                break;
            }
        }
    }
}
