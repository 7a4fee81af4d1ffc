/*
 * ApiException with the fixed message "device_limit_reached" that also carries the caller's
 * devices list, stored as given.
 */
package app.api;

import java.util.List;

public final class DeviceLimitException extends app.api.ApiException {
    @org.jetbrains.annotations.NotNull()
    public final List devices;
    
    public DeviceLimitException(@org.jetbrains.annotations.NotNull()
    List devices) {
        super("device_limit_reached");
        this.devices = devices;
    }
}
