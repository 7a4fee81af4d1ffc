/*
 * ApiException subtype whose message is always the fixed text "invalid_token".
 */
package app.api;

public final class InvalidTokenException extends app.api.ApiException {
    
    public InvalidTokenException() {
        super("invalid_token");
    }
}
