/*
 * Turns a decoded error body into the matching ApiException subtype by switching on its error
 * code. A code must match a case exactly, including letter case. The exception is returned for the
 * caller to throw.
 */
package app.api;

import kotlin.jvm.internal.Intrinsics;

public final class ApiErrorMapper {
    public static ApiException fromErrorBody(ErrorBody errorBody) {
        // A null body is rejected here, before any field is read.
        Intrinsics.checkNotNullParameter(errorBody, "body");
        String error = errorBody.error;
        // A String switch compares with equals, and a null error throws
        // NullPointerException here.
        switch (error) {
            case "location_unavailable":
                return new LocationUnavailableException("location_unavailable");
            case "protocol_not_ready":
                return new ConfigApiException("protocol_not_ready");
            case "invalid_token":
                // invalid_token is the only mapped case whose exception gets no message text.
                return new InvalidTokenException();
            case "invalid_credentials":
                return new InvalidCredentialsException("invalid_credentials");
            case "device_limit_reached":
                // The devices list from the body is passed into the exception.
                return new DeviceLimitException(errorBody.devices);
            case "too_many_attempts":
                return new TooManyAttemptsException("too_many_attempts");
            case "subscription_expired":
                return new NetworkApiException("subscription_expired");
            case "account_disabled":
                return new AccountDisabledException("account_disabled");
            default:
                break;
        }
        // unknown codes are reported with the code itself
        return new ConfigApiException(error);
    }
}
