package app.api;

import c6.o0_2;
import c6.x0_2;

import java.util.ArrayList;

/**
 * Maps VlessConfig to and from ten elements. Element i sets bit 1<<i, so path at index 8 is 0x100
 * and uri at index 9 is 0x200.
 */
public final class VlessConfigSerializer implements c6.w_2 {
    @org.jetbrains.annotations.NotNull()
    public static final app.api.VlessConfigSerializer INSTANCE = new VlessConfigSerializer();
    private static final a6.e_2 descriptor;

    static {
        // Unlike the other descriptors here, this one is named "vless" instead of by class name.
        // The four elements registered with true are exactly the fields the constructor defaults:
        // security, fingerprint, network and uri.
        o0_2 generatedDescriptor = new o0_2("vless", INSTANCE, 10);
        generatedDescriptor.l("location", false);
        generatedDescriptor.l("host", false);
        generatedDescriptor.l("port", false);
        generatedDescriptor.l("uuid", false);
        generatedDescriptor.l("security", true);
        generatedDescriptor.l("sni", false);
        generatedDescriptor.l("fingerprint", true);
        generatedDescriptor.l("network", true);
        generatedDescriptor.l("path", false);
        generatedDescriptor.l("uri", true);
        // attach the class-level annotation to the descriptor
        app.api.DiscriminatorAnnotation classAnnotation = new app.api.DiscriminatorAnnotation();
        // The annotation list is created on first use with room for one entry before the
        // annotation is appended.
        if (generatedDescriptor.g == null) {
            generatedDescriptor.g = new ArrayList<>(1);
        }
        ArrayList classAnnotations = generatedDescriptor.g;
        f5.k_2.b(classAnnotations);
        classAnnotations.add(classAnnotation);
        descriptor = generatedDescriptor;
    }
    
    @java.lang.Override()
    public final java.lang.Object a(b6.b_2 decoder) {
        a6.e_2 descriptor = VlessConfigSerializer.descriptor;
        b6.a_2 input = decoder.d(descriptor);
        int seen = 0;
        int port = 0;
        java.lang.String location = null;
        java.lang.String host = null;
        java.lang.String uuid = null;
        java.lang.String security = null;
        java.lang.String sni = null;
        java.lang.String fingerprint = null;
        java.lang.String network = null;
        java.lang.String path = null;
        java.lang.String uri = null;
        int reading = 1;
        while (reading != 0) {
            int index = input.l(descriptor);
            // -1 ends the loop, and any index above 9 throws. A repeated key overwrites the
            // earlier value and keeps its bit.
            switch (index) {
                case -1:
                    reading = 0;
                    continue;
                case 0:
                    location = input.i(descriptor, 0);
                    seen |= 1;
                    continue;
                case 1:
                    host = input.i(descriptor, 1);
                    seen |= 2;
                    continue;
                case 2:
                    port = input.h(descriptor, 2);
                    seen |= 4;
                    continue;
                case 3:
                    uuid = input.i(descriptor, 3);
                    seen |= 8;
                    continue;
                case 4:
                    security = input.i(descriptor, 4);
                    seen |= 0x10;
                    continue;
                case 5:
                    sni = input.i(descriptor, 5);
                    seen |= 0x20;
                    continue;
                case 6:
                    fingerprint = input.i(descriptor, 6);
                    seen |= 0x40;
                    continue;
                case 7:
                    network = input.i(descriptor, 7);
                    seen |= 0x80;
                    continue;
                case 8:
                    path = input.i(descriptor, 8);
                    seen |= 0x100;
                    continue;
                case 9:
                    uri = input.i(descriptor, 9);
                    seen |= 0x200;
                    continue;
                default:
                    throw new e6.m_2(index);
            }
        }
        input.m(descriptor);
        return new app.api.VlessConfig(seen, location, host, port, uuid, security, sni, fingerprint, network, path,
                uri);
    }
    
    @java.lang.Override()
    public final z5.a_2[] b() {
        // Port at index 2 is the only non-string slot, and the array must stay aligned with the
        // element indices.
        z5.a_2[] serializers = new z5.a_2[10];
        x0_2 stringSerializer = x0_2.a;
        serializers[0] = stringSerializer;
        serializers[1] = stringSerializer;
        serializers[2] = c6.c0_2.a;
        serializers[3] = stringSerializer;
        serializers[4] = stringSerializer;
        serializers[5] = stringSerializer;
        serializers[6] = stringSerializer;
        serializers[7] = stringSerializer;
        serializers[8] = stringSerializer;
        serializers[9] = stringSerializer;
        return serializers;
    }
    
    @java.lang.Override()
    public final void c(e6.y_2 encoder, java.lang.Object value) {
        app.api.VlessConfig config = (app.api.VlessConfig) value;
        a6.e_2 descriptor = VlessConfigSerializer.descriptor;
        e6.y_2 output = encoder.a(descriptor);
        java.lang.String location = config.location;
        java.lang.String uri = config.uri;
        java.lang.String network = config.network;
        java.lang.String fingerprint = config.fingerprint;
        java.lang.String security = config.security;
        // Required elements are always written. Each optional one is written when the first test
        // is true or when it differs from its default.
        output.r(descriptor, 0, location);
        output.r(descriptor, 1, config.host);
        output.k(2, config.port, descriptor);
        output.r(descriptor, 3, config.uuid);
        // optional fields are only written when they differ from their defaults
        if (output.t(descriptor) || !f5.k_2.a(security, "tls")) {
            output.r(descriptor, 4, security);
        }
        output.r(descriptor, 5, config.sni);
        if (output.t(descriptor) || !f5.k_2.a(fingerprint, "chrome")) {
            output.r(descriptor, 6, fingerprint);
        }
        if (output.t(descriptor) || !f5.k_2.a(network, "ws")) {
            output.r(descriptor, 7, network);
        }
        output.r(descriptor, 8, config.path);
        if (output.t(descriptor) || !f5.k_2.a(uri, "")) {
            output.r(descriptor, 9, uri);
        }
        output.s(descriptor);
    }
    
    @java.lang.Override()
    public final a6.e_2 d() {
        return descriptor;
    }
}
