/*
 * Exception for the account_disabled error code; its message goes straight to ApiException.
 */
package app.api;

public final class AccountDisabledException extends ApiException {
    public AccountDisabledException(String message) {
        super(message);
    }
}
