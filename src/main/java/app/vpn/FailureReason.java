package app.vpn;

/**
 * Why a connection ended, carried as the reason of a Failed state.
 */
public enum FailureReason {
    ALL_PROTOCOLS_FAILED,
    PROTOCOL_FAILED,
    SUBSCRIPTION_EXPIRED,
    ACCOUNT_DISABLED,
    LOCATION_UNAVAILABLE,
    SIGNED_OUT;
}
