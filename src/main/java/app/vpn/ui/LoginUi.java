/*
 * Holds the immutable state the login screen reads: a busy flag, an optional ApiException and a
 * revoked-session notice flag. The constructor follows a Kotlin default-argument mask, so callers
 * pick which values to reset by bit. equals and hashCode compare all three fields by value.
 */
package app.vpn.ui;

import app.api.ApiException;

import kotlin.jvm.internal.Intrinsics;

/** What the login screen renders. */
public final class LoginUi {
    public final boolean busy;
    public final ApiException error;
    public final boolean revokedNotice;

    // Bits of defaults: 1 clears busy, 2 drops the error, 4 clears revokedNotice.
    public LoginUi(ApiException error, boolean revokedNotice, int defaults) {
        // busy has no parameter and is true exactly when bit 1 is clear. For example, defaults 6
        // gives busy true, error null and revokedNotice false.
        boolean busy = (defaults & 1) == 0;
        ApiException errorValue = (defaults & 2) != 0 ? null : error;
        boolean revoked = (defaults & 4) != 0 ? false : revokedNotice;
        this.busy = busy;
        this.error = errorValue;
        this.revokedNotice = revoked;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof LoginUi)) return false;
        LoginUi that = (LoginUi) other;
        if (this.busy != that.busy) {
            return false;
        }
        if (!Intrinsics.areEqual(this.error, that.error)) {
            return false;
        }
        return this.revokedNotice == that.revokedNotice;
    }

    @Override
    public final int hashCode() {
        // (busy hash * 31 + error hash or 0) * 31 + revokedNotice hash, using 1231/1237 for
        // booleans.
        int result = (this.busy ? 1231 : 1237) * 31;
        return (result + (this.error == null ? 0 : this.error.hashCode())) * 31 + (this.revokedNotice ? 1231 : 1237);
    }

    @Override
    public final String toString() {
        return "LoginUi(busy=" + this.busy + ", error=" + this.error + ", revokedNotice=" + this.revokedNotice + ")";
    }
}
