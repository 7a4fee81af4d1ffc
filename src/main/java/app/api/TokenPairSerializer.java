package app.api;

import c6.o0_2;
import c6.x0_2;

public final class TokenPairSerializer implements c6.w_2 {
    @org.jetbrains.annotations.NotNull()
    public static final app.api.TokenPairSerializer INSTANCE = new TokenPairSerializer();
    private static final a6.e_2 descriptor;

    static {
        // Element order sets indices and mask bits: accessToken 1, refreshToken 2, accessExpiresAt
        // 4, deviceId 8. Only accessExpiresAt is registered with true, and it is the one field the
        // constructor defaults.
        o0_2 generatedDescriptor = new o0_2("ir.renmevia.nahalvpn.api.TokenPair", INSTANCE, 4);
        generatedDescriptor.l("accessToken", false);
        generatedDescriptor.l("refreshToken", false);
        generatedDescriptor.l("accessExpiresAt", true);
        generatedDescriptor.l("deviceId", false);
        descriptor = generatedDescriptor;
    }
    
    @java.lang.Override()
    public final java.lang.Object a(b6.b_2 decoder) {
        a6.e_2 descriptor = TokenPairSerializer.descriptor;
        b6.a_2 input = decoder.d(descriptor);
        int seen = 0;
        java.lang.String accessToken = null;
        java.lang.String refreshToken = null;
        java.lang.String deviceId = null;
        long accessExpiresAt = 0L;
        int reading = 1;
        // Ends on index -1 and throws on any index above 3. A repeated key overwrites the earlier
        // value.
        while (reading != 0) {
            int index = input.l(descriptor);
            if (index != -1) {
                if (index != 0) {
                    if (index != 1) {
                        if (index != 2) {
                            if (index != 3) {
                                throw new e6.m_2(index);
                            }
                            deviceId = input.i(descriptor, 3);
                            seen |= 8;
                            continue;
                        }
                        // The expiry is read as a long, while the other three elements are
                        // strings.
                        accessExpiresAt = input.u(descriptor, 2);
                        seen |= 4;
                        continue;
                    }
                    refreshToken = input.i(descriptor, 1);
                    seen |= 2;
                    continue;
                }
                accessToken = input.i(descriptor, 0);
                seen |= 1;
                continue;
            }
            reading = 0;
        }
        input.m(descriptor);
        return new app.api.TokenPair(seen, accessToken, refreshToken, accessExpiresAt, deviceId);
    }
    
    @java.lang.Override()
    public final z5.a_2[] b() {
        z5.a_2[] serializers = new z5.a_2[4];
        x0_2 stringSerializer = x0_2.a;
        serializers[0] = stringSerializer;
        serializers[1] = stringSerializer;
        serializers[2] = c6.i0_2.a;
        serializers[3] = stringSerializer;
        return serializers;
    }
    
    @java.lang.Override()
    public final void c(e6.y_2 encoder, java.lang.Object value) {
        app.api.TokenPair pair = (app.api.TokenPair) value;
        a6.e_2 descriptor = TokenPairSerializer.descriptor;
        e6.y_2 output = encoder.a(descriptor);
        java.lang.String accessToken = pair.accessToken;
        long accessExpiresAt = pair.accessExpiresAt;
        output.r(descriptor, 0, accessToken);
        output.r(descriptor, 1, pair.refreshToken);
        // the expiry is only written when it differs from its default
        if (output.t(descriptor) || accessExpiresAt != 0L) {
            output.m(descriptor, 2, accessExpiresAt);
        }
        output.r(descriptor, 3, pair.deviceId);
        output.s(descriptor);
    }
    
    @java.lang.Override()
    public final a6.e_2 d() {
        return descriptor;
    }
}
