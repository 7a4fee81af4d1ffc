package app.api;

public final class TooManyAttemptsException extends app.api.ApiException {
    
    /**
     * Passes the message unchanged to ApiException, which also keeps it in a field.
     */
    public TooManyAttemptsException(@org.jetbrains.annotations.NotNull()
    java.lang.String message) {
        super(message);
    }
}
