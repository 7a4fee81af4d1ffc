package app.api;

/**
 * Passes the message unchanged to ApiException, which also keeps it in a field.
 */
public final class ServerApiException extends app.api.ApiException {
    
    public ServerApiException(@org.jetbrains.annotations.NotNull()
    java.lang.String message) {
        super(message);
    }
}
