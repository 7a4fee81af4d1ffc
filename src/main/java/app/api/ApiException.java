/*
 * Abstract base of the package's checked API exceptions; the message goes to Exception and is also
 * kept in the public final message field.
 */
package app.api;

public abstract class ApiException extends java.lang.Exception {
    @org.jetbrains.annotations.NotNull()
    public static final app.api.ApiErrorMapper Companion = new app.api.ApiErrorMapper();
    @org.jetbrains.annotations.NotNull()
    public final java.lang.String message;
    
    public ApiException(@org.jetbrains.annotations.NotNull()
    java.lang.String message) {
        super(message);
        this.message = message;
    }
}
