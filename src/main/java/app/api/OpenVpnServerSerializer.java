package app.api;

import c6.o0_2;
import c6.x0_2;

/**
 * Maps OpenVpnServer to and from five named elements. Element index i sets bit 1<<i in the mask
 * passed to the constructor.
 */
public final class OpenVpnServerSerializer implements c6.w_2 {
    @org.jetbrains.annotations.NotNull()
    public static final app.api.OpenVpnServerSerializer INSTANCE = new OpenVpnServerSerializer();
    private static final a6.e_2 descriptor;

    static {
        // The order of the l calls fixes each element's index, which the decoder, b() and the
        // constructor's bits all rely on, so reorder them together. Every element is registered
        // with false, matching a constructor that defaults none.
        o0_2 generatedDescriptor = new o0_2("ir.renmevia.nahalvpn.api.OpenVpnServer", INSTANCE, 5);
        generatedDescriptor.l("host", false);
        generatedDescriptor.l("port", false);
        generatedDescriptor.l("serverName", false);
        generatedDescriptor.l("ca", false);
        generatedDescriptor.l("tlsCrypt", false);
        descriptor = generatedDescriptor;
    }
    
    @java.lang.Override()
    public final java.lang.Object a(b6.b_2 decoder) {
        a6.e_2 descriptor = OpenVpnServerSerializer.descriptor;
        b6.a_2 input = decoder.d(descriptor);
        int seen = 0;
        int port = 0;
        java.lang.String host = null;
        java.lang.String serverName = null;
        java.lang.String ca = null;
        java.lang.String tlsCrypt = null;
        int reading = 1;
        // Reads until index -1, and any index outside 0–4 throws. A repeated key overwrites the
        // earlier value and leaves its bit set.
        while (reading != 0) {
            int index = input.l(descriptor);
            if (index != -1) {
                if (index != 0) {
                    if (index != 1) {
                        if (index != 2) {
                            if (index != 3) {
                                if (index != 4) {
                                    throw new e6.m_2(index);
                                }
                                tlsCrypt = input.i(descriptor, 4);
                                seen |= 0x10;
                                continue;
                            }
                            ca = input.i(descriptor, 3);
                            seen |= 8;
                            continue;
                        }
                        serverName = input.i(descriptor, 2);
                        seen |= 4;
                        continue;
                    }
                    port = input.h(descriptor, 1);
                    seen |= 2;
                    continue;
                }
                host = input.i(descriptor, 0);
                seen |= 1;
                continue;
            }
            reading = 0;
        }
        input.m(descriptor);
        return new app.api.OpenVpnServer(seen, host, port, serverName, ca, tlsCrypt);
    }
    
    @java.lang.Override()
    public final z5.a_2[] b() {
        // Slots follow element indices: port at index 1 takes a different serializer from the four
        // string elements.
        z5.a_2[] serializers = new z5.a_2[5];
        x0_2 stringSerializer = x0_2.a;
        serializers[0] = stringSerializer;
        serializers[1] = c6.c0_2.a;
        serializers[2] = stringSerializer;
        serializers[3] = stringSerializer;
        serializers[4] = stringSerializer;
        return serializers;
    }
    
    @java.lang.Override()
    public final void c(e6.y_2 encoder, java.lang.Object value) {
        app.api.OpenVpnServer server = (app.api.OpenVpnServer) value;
        a6.e_2 descriptor = OpenVpnServerSerializer.descriptor;
        e6.y_2 output = encoder.a(descriptor);
        // All five elements are always written, in index order.
        output.r(descriptor, 0, server.host);
        output.k(1, server.port, descriptor);
        output.r(descriptor, 2, server.serverName);
        output.r(descriptor, 3, server.ca);
        output.r(descriptor, 4, server.tlsCrypt);
        output.s(descriptor);
    }
    
    @java.lang.Override()
    public final a6.e_2 d() {
        return descriptor;
    }
}
