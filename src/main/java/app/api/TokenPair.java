/*
 * Immutable record of accessToken, refreshToken, an accessExpiresAt long and deviceId, built by
 * TokenPairSerializer. The constructor checks the seen mask for the three required strings. It
 * sets accessExpiresAt to 0 when bit 2 is absent, and 0 is the value the serializer omits on
 * encode. equals and hashCode use all four fields, and toString prints both tokens.
 */
package app.api;

import ir.renmevia.nahalvpn.api.TokenPair$Companion;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.internal.PluginExceptionsKt;

public final class TokenPair {
    @org.jetbrains.annotations.NotNull()
    public static final TokenPair$Companion Companion = new TokenPair$Companion();
    @org.jetbrains.annotations.NotNull()
    public final java.lang.String accessToken;
    @org.jetbrains.annotations.NotNull()
    public final java.lang.String refreshToken;
    public final long accessExpiresAt;
    @org.jetbrains.annotations.NotNull()
    public final java.lang.String deviceId;
    
    /**
     * Bits: accessToken 0, refreshToken 1, accessExpiresAt 2, deviceId 3. For example, seen =
     * 0b0111 (no deviceId) gives 7 & 11 = 3, which is not 11, so the constructor throws.
     */
    public TokenPair(int seen, java.lang.String accessToken, java.lang.String refreshToken, long accessExpiresAt,
            java.lang.String deviceId) {
        // every field except accessExpiresAt is required
        if (11 != (seen & 0xb)) {
            PluginExceptionsKt.throwMissingFieldException(seen, 11, app.api.TokenPairSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.accessToken = accessToken;
        this.refreshToken = refreshToken;
        if ((seen & 4) == 0) {
            // 0 is also the value TokenPairSerializer skips, so when defaults are not encoded, a
            // pair decoded without an expiry is written back without one.
            this.accessExpiresAt = 0L;
        } else {
            this.accessExpiresAt = accessExpiresAt;
        }
        this.deviceId = deviceId;
    }
    
    @java.lang.Override()
    public final boolean equals(@org.jetbrains.annotations.Nullable()
    java.lang.Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof TokenPair)) {
            return false;
        }
        TokenPair that = (TokenPair) other;
        if (!Intrinsics.areEqual(accessToken, that.accessToken)) {
            return false;
        }
        if (!Intrinsics.areEqual(refreshToken, that.refreshToken)) {
            return false;
        }
        if (accessExpiresAt != that.accessExpiresAt) {
            return false;
        }
        if (!Intrinsics.areEqual(deviceId, that.deviceId)) {
            return false;
        }
        return true;
    }
    
    @java.lang.Override()
    public final int hashCode() {
        int result = a3.c_2.hashStep(accessToken.hashCode() * 31, 31, refreshToken);
        long expiresAt = this.accessExpiresAt;
        // The long is folded to an int by XOR-ing its high and low 32 bits; for example,
        // 0x100000002 gives 1 ^ 2 = 3. That value is added, the sum is multiplied by 31, and
        // deviceId's hash is added.
        return deviceId.hashCode() + (result + (int) (expiresAt ^ expiresAt >>> 32)) * 31;
    }
    
    @org.jetbrains.annotations.NotNull()
    @java.lang.Override()
    public final java.lang.String toString() {
        return "TokenPair(accessToken=" + accessToken + ", refreshToken=" + refreshToken + ", accessExpiresAt="
                + accessExpiresAt + ", deviceId=" + deviceId + ")";
    }
}
