/*
 * ApiException subtype that forwards the caller's message unchanged to the base class.
 */
package app.api;

public final class InvalidCredentialsException extends app.api.ApiException {
    
    public InvalidCredentialsException(@org.jetbrains.annotations.NotNull()
    java.lang.String message) {
        super(message);
    }
}
