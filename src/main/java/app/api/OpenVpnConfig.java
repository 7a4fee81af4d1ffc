/*
 * Immutable ConnectionConfig holding location, username, password, an optional profile string and
 * an OpenVpnServer. The mask-taking constructor is the decode entry point: it checks the required
 * bits and fills profile with an empty string when bit 3 is unset. equals compares all five
 * fields, and hashCode takes each of them as input. toString prints every field, password
 * included.
 */
package app.api;

import ir.renmevia.nahalvpn.api.OpenVpnConfig$Companion;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.internal.PluginExceptionsKt;

public final /* data */ class OpenVpnConfig implements app.api.ConnectionConfig {
    @org.jetbrains.annotations.NotNull()
    public static final OpenVpnConfig$Companion Companion = new OpenVpnConfig$Companion();
    @org.jetbrains.annotations.NotNull()
    public final java.lang.String location;
    @org.jetbrains.annotations.NotNull()
    public final java.lang.String username;
    @org.jetbrains.annotations.NotNull()
    public final java.lang.String password;
    @org.jetbrains.annotations.NotNull()
    public final java.lang.String profile;
    @org.jetbrains.annotations.NotNull()
    public final app.api.OpenVpnServer server;
    
    /**
     * Only bit 3 (profile) may be missing; 0x17 covers bits 0, 1, 2 and 4. For example, seen =
     * 0x0f gives 0x0f & 0x17 = 7, which is not 23, so the constructor throws.
     */
    public OpenVpnConfig(int seen, java.lang.String location, java.lang.String username, java.lang.String password,
            java.lang.String profile, app.api.OpenVpnServer server) {
        // every field except profile is required
        if (23 != (seen & 0x17)) {
            // The call throws, so the line after it never runs.
            PluginExceptionsKt.throwMissingFieldException(seen, 23, app.api.OpenVpnSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.location = location;
        this.username = username;
        this.password = password;
        if ((seen & 8) == 0) {
            // A missing profile becomes "" rather than null, so the field's NotNull contract
            // holds.
            this.profile = "";
        } else {
            this.profile = profile;
        }
        this.server = server;
    }
    
    @java.lang.Override()
    public final boolean equals(@org.jetbrains.annotations.Nullable()
    java.lang.Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof OpenVpnConfig)) {
            return false;
        }
        OpenVpnConfig that = (OpenVpnConfig) other;
        if (!Intrinsics.areEqual(location, that.location)) {
            return false;
        }
        if (!Intrinsics.areEqual(username, that.username)) {
            return false;
        }
        if (!Intrinsics.areEqual(password, that.password)) {
            return false;
        }
        if (!Intrinsics.areEqual(profile, that.profile)) {
            return false;
        }
        if (!Intrinsics.areEqual(server, that.server)) {
            return false;
        }
        return true;
    }
    
    @java.lang.Override()
    public final int hashCode() {
        // The same five fields that equals compares are all inputs here, so changing any of them
        // changes what hashCode is computed from.
        int result = a3.c_2.hashStep(a3.c_2.hashStep(a3.c_2.hashStep(location.hashCode() * 31, 31, username), 31, password), 31, profile);
        return server.hashCode() + result;
    }
    
    @org.jetbrains.annotations.NotNull()
    @java.lang.Override()
    public final java.lang.String toString() {
        return "OpenVpnConfig(location=" + location + ", username=" + username + ", password=" + password
                + ", profile=" + profile + ", server=" + server + ")";
    }
}
