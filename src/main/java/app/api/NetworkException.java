package app.api;

/** The server could not be reached; the cause is the transport's IOException. */
public final class NetworkException extends app.api.ApiException {

    public NetworkException(@org.jetbrains.annotations.NotNull()
    java.lang.String message) {
        super(message);
    }
}
