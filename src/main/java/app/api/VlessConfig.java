/*
 * Immutable ConnectionConfig decoded by VlessConfigSerializer from ten elements. The constructor
 * requires location, host, port, uuid, sni and path. It fills a missing security, fingerprint,
 * network or uri with "tls", "chrome", "ws" or "" respectively. Those literals must match the ones
 * VlessConfigSerializer compares against when deciding to omit a field on encode. equals and
 * hashCode use all ten fields.
 */
package app.api;

import ir.renmevia.nahalvpn.api.VlessConfig$Companion;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.internal.PluginExceptionsKt;

public final class VlessConfig implements app.api.ConnectionConfig {
    @org.jetbrains.annotations.NotNull()
    public static final VlessConfig$Companion Companion = new VlessConfig$Companion();
    @org.jetbrains.annotations.NotNull()
    public final java.lang.String location;
    @org.jetbrains.annotations.NotNull()
    public final java.lang.String host;
    public final int port;
    @org.jetbrains.annotations.NotNull()
    public final java.lang.String uuid;
    @org.jetbrains.annotations.NotNull()
    public final java.lang.String security;
    @org.jetbrains.annotations.NotNull()
    public final java.lang.String sni;
    @org.jetbrains.annotations.NotNull()
    public final java.lang.String fingerprint;
    @org.jetbrains.annotations.NotNull()
    public final java.lang.String network;
    @org.jetbrains.annotations.NotNull()
    public final java.lang.String path;
    @org.jetbrains.annotations.NotNull()
    public final java.lang.String uri;
    
    /**
     * Bit i of seen marks element i: location 0, host 1, port 2, uuid 3, security 4, sni 5,
     * fingerprint 6, network 7, path 8, uri 9. 0x12f = 303 sets bits 0 to 3, 5 and 8. For example,
     * seen = 0x2f (path missing) gives 0x2f & 0x12f = 47, which is not 303, so the constructor
     * throws.
     */
    public VlessConfig(int seen, java.lang.String location, java.lang.String host, int port, java.lang.String uuid,
            java.lang.String security, java.lang.String sni, java.lang.String fingerprint, java.lang.String network,
            java.lang.String path, java.lang.String uri) {
        // location, host, port, uuid, sni and path are required
        if (303 != (seen & 0x12f)) {
            PluginExceptionsKt.throwMissingFieldException(seen, 303, app.api.VlessConfigSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.location = location;
        this.host = host;
        this.port = port;
        this.uuid = uuid;
        // Each optional field tests its own bit, so any decoded value, even an empty string,
        // overrides the default; only an absent element gets "tls".
        if ((seen & 0x10) == 0) {
            this.security = "tls";
        } else {
            this.security = security;
        }
        this.sni = sni;
        if ((seen & 0x40) == 0) {
            this.fingerprint = "chrome";
        } else {
            this.fingerprint = fingerprint;
        }
        if ((seen & 0x80) == 0) {
            this.network = "ws";
        } else {
            this.network = network;
        }
        this.path = path;
        if ((seen & 0x200) == 0) {
            // When uri is absent the constructor returns early after setting "", so all ten final
            // fields are assigned on every path.
            this.uri = "";
            return;
        }
        this.uri = uri;
    }
    
    @java.lang.Override()
    public final boolean equals(@org.jetbrains.annotations.Nullable()
    java.lang.Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof VlessConfig)) {
            return false;
        }
        VlessConfig that = (VlessConfig) other;
        if (!Intrinsics.areEqual(location, that.location)) {
            return false;
        }
        if (!Intrinsics.areEqual(host, that.host)) {
            return false;
        }
        if (port != that.port) {
            return false;
        }
        if (!Intrinsics.areEqual(uuid, that.uuid)) {
            return false;
        }
        if (!Intrinsics.areEqual(security, that.security)) {
            return false;
        }
        if (!Intrinsics.areEqual(sni, that.sni)) {
            return false;
        }
        if (!Intrinsics.areEqual(fingerprint, that.fingerprint)) {
            return false;
        }
        if (!Intrinsics.areEqual(network, that.network)) {
            return false;
        }
        if (!Intrinsics.areEqual(path, that.path)) {
            return false;
        }
        if (!Intrinsics.areEqual(uri, that.uri)) {
            return false;
        }
        return true;
    }
    
    @java.lang.Override()
    public final int hashCode() {
        // port is added as a plain int between the host and uuid steps, as ((value after host) +
        // port) * 31. The remaining strings are folded in descriptor order, and uri's hash is
        // added last.
        int result = a3.c_2.hashStep(a3.c_2.hashStep(a3.c_2.hashStep(a3.c_2.hashStep(a3.c_2.hashStep(a3.c_2.hashStep((a3.c_2.hashStep(location.hashCode() * 31, 31,
                host) + port) * 31, 31, uuid), 31, security), 31, sni), 31, fingerprint), 31, network), 31, this.path);
        return uri.hashCode() + result;
    }
    
    @org.jetbrains.annotations.NotNull()
    @java.lang.Override()
    public final java.lang.String toString() {
        return "VlessConfig(location=" + location + ", host=" + host + ", port=" + port + ", uuid=" + uuid
                + ", security=" + security + ", sni=" + sni + ", fingerprint=" + fingerprint + ", network=" + network
                + ", path=" + path + ", uri=" + uri + ")";
    }
}
