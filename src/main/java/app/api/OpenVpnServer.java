/*
 * Immutable server endpoint record with host, port, serverName, ca and tlsCrypt, decoded by
 * OpenVpnServerSerializer. Every field is required, so the constructor accepts only a seen mask
 * with all five low bits set. equals and hashCode use all five fields.
 */
package app.api;

import ir.renmevia.nahalvpn.api.OpenVpnServer$Companion;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.internal.PluginExceptionsKt;

public final class OpenVpnServer {
    @org.jetbrains.annotations.NotNull()
    public static final OpenVpnServer$Companion Companion = new OpenVpnServer$Companion();
    @org.jetbrains.annotations.NotNull()
    public final java.lang.String host;
    public final int port;
    @org.jetbrains.annotations.NotNull()
    public final java.lang.String serverName;
    @org.jetbrains.annotations.NotNull()
    public final java.lang.String ca;
    @org.jetbrains.annotations.NotNull()
    public final java.lang.String tlsCrypt;
    
    /**
     * Bit i in seen matches element i of the serializer's descriptor: host 0, port 1, serverName
     * 2, ca 3, tlsCrypt 4. For example, seen = 0x1d (no port) gives 0x1d & 0x1f = 29, which is not
     * 31, so the constructor throws before any field is set.
     */
    public OpenVpnServer(int seen, java.lang.String host, int port, java.lang.String serverName,
            java.lang.String ca, java.lang.String tlsCrypt) {
        // all five fields are required
        if (31 != (seen & 0x1f)) {
            PluginExceptionsKt.throwMissingFieldException(seen, 31, app.api.OpenVpnServerSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.host = host;
        this.port = port;
        this.serverName = serverName;
        this.ca = ca;
        this.tlsCrypt = tlsCrypt;
    }
    
    @java.lang.Override()
    public final boolean equals(@org.jetbrains.annotations.Nullable()
    java.lang.Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof OpenVpnServer)) {
            return false;
        }
        OpenVpnServer that = (OpenVpnServer) other;
        if (!Intrinsics.areEqual(host, that.host)) {
            return false;
        }
        if (port != that.port) {
            return false;
        }
        if (!Intrinsics.areEqual(serverName, that.serverName)) {
            return false;
        }
        if (!Intrinsics.areEqual(ca, that.ca)) {
            return false;
        }
        if (!Intrinsics.areEqual(tlsCrypt, that.tlsCrypt)) {
            return false;
        }
        return true;
    }
    
    @java.lang.Override()
    public final int hashCode() {
        // port enters as a plain int: with host hash h, the running value is (h * 31 + port) * 31
        // before serverName is folded in, and tlsCrypt's hash is added last.
        int result = a3.c_2.hashStep(a3.c_2.hashStep((host.hashCode() * 31 + port) * 31, 31, serverName), 31, ca);
        return tlsCrypt.hashCode() + result;
    }
    
    @org.jetbrains.annotations.NotNull()
    @java.lang.Override()
    public final java.lang.String toString() {
        return "OpenVpnServer(host=" + host + ", port=" + port + ", serverName=" + serverName + ", ca=" + ca
                + ", tlsCrypt=" + tlsCrypt + ")";
    }
}
