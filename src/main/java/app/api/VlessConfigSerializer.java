/*
 * kotlinx.serialization serializer for VlessConfig with ten elements: six required and four with
 * defaults. The static block builds the descriptor under the serial name "vless" and appends a
 * DiscriminatorAnnotation to its class annotations. deserialize switches on each
 * decodeElementIndex result, stores the value and sets that element's mask bit. The VlessConfig
 * constructor then checks the required bits and applies the defaults. serialize always writes the
 * required elements. It writes a defaulted one only when it differs from the literal the
 * constructor uses, or when the encoder asks for defaults.
 */
package app.api;

import c6.PluginGeneratedSerialDescriptor;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.StringSerializer;

import java.util.ArrayList;
import kotlin.jvm.internal.Intrinsics;

public final class VlessConfigSerializer implements GeneratedSerializer {
    @org.jetbrains.annotations.NotNull()
    public static final app.api.VlessConfigSerializer INSTANCE = new VlessConfigSerializer();
    private static final SerialDescriptor descriptor;

    static {
        // "vless" is the descriptor's serial name rather than a qualified class name, and 10 is
        // the element count; the addElement order below fixes every index used in this class.
        PluginGeneratedSerialDescriptor generatedDescriptor = new PluginGeneratedSerialDescriptor("vless", INSTANCE, 10);
        generatedDescriptor.addElement("location", false);
        generatedDescriptor.addElement("host", false);
        generatedDescriptor.addElement("port", false);
        generatedDescriptor.addElement("uuid", false);
        // The elements marked true are indices 4, 6, 7 and 9, the exact complement within ten bits
        // of the constructor's 0x12f required mask.
        generatedDescriptor.addElement("security", true);
        generatedDescriptor.addElement("sni", false);
        generatedDescriptor.addElement("fingerprint", true);
        generatedDescriptor.addElement("network", true);
        generatedDescriptor.addElement("path", false);
        generatedDescriptor.addElement("uri", true);
        // attach the class-level annotation to the descriptor
        app.api.DiscriminatorAnnotation classAnnotation = new app.api.DiscriminatorAnnotation();
        // classAnnotations may still be null at this point, so it is created with room for one
        // entry; checkNotNull then asserts it is set before the add.
        if (generatedDescriptor.classAnnotations == null) {
            generatedDescriptor.classAnnotations = new ArrayList<>(1);
        }
        ArrayList classAnnotations = generatedDescriptor.classAnnotations;
        Intrinsics.checkNotNull(classAnnotations);
        classAnnotations.add(classAnnotation);
        descriptor = generatedDescriptor;
    }
    
    @java.lang.Override()
    public final java.lang.Object deserialize(Decoder decoder) {
        SerialDescriptor descriptor = VlessConfigSerializer.descriptor;
        CompositeDecoder input = decoder.beginStructure(descriptor);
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
        // Each pass reads one element. On -1, reading is cleared and the continue re-tests the
        // loop condition, so the loop exits. Any index outside -1..9 throws UnknownFieldException.
        while (reading != 0) {
            int index = input.decodeElementIndex(descriptor);
            switch (index) {
                case -1:
                    reading = 0;
                    continue;
                case 0:
                    location = input.decodeStringElement(descriptor, 0);
                    seen |= 1;
                    continue;
                case 1:
                    host = input.decodeStringElement(descriptor, 1);
                    seen |= 2;
                    continue;
                case 2:
                    // port is the only int element. It stays 0 if absent, but then bit 2 is clear
                    // and the constructor throws.
                    port = input.decodeIntElement(descriptor, 2);
                    seen |= 4;
                    continue;
                case 3:
                    uuid = input.decodeStringElement(descriptor, 3);
                    seen |= 8;
                    continue;
                case 4:
                    // An optional element still sets its bit when present, which tells the
                    // constructor to keep the decoded value instead of the default.
                    security = input.decodeStringElement(descriptor, 4);
                    seen |= 0x10;
                    continue;
                case 5:
                    sni = input.decodeStringElement(descriptor, 5);
                    seen |= 0x20;
                    continue;
                case 6:
                    fingerprint = input.decodeStringElement(descriptor, 6);
                    seen |= 0x40;
                    continue;
                case 7:
                    network = input.decodeStringElement(descriptor, 7);
                    seen |= 0x80;
                    continue;
                case 8:
                    path = input.decodeStringElement(descriptor, 8);
                    seen |= 0x100;
                    continue;
                case 9:
                    uri = input.decodeStringElement(descriptor, 9);
                    seen |= 0x200;
                    continue;
                default:
                    throw new UnknownFieldException(index);
            }
        }
        // The structure is closed before the object is built, and missing required elements are
        // reported by the constructor. For example, a missing sni leaves bit 5 (0x20) clear.
        input.endStructure(descriptor);
        return new app.api.VlessConfig(seen, location, host, port, uuid, security, sni, fingerprint, network, path,
                uri);
    }
    
    @java.lang.Override()
    public final KSerializer[] childSerializers() {
        // Slots match the element indices: index 2 uses IntSerializer, and all other slots share
        // one StringSerializer.
        KSerializer[] serializers = new KSerializer[10];
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        serializers[0] = stringSerializer;
        serializers[1] = stringSerializer;
        serializers[2] = IntSerializer.INSTANCE;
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
    public final void serialize(Encoder encoder, java.lang.Object value) {
        app.api.VlessConfig config = (app.api.VlessConfig) value;
        SerialDescriptor descriptor = VlessConfigSerializer.descriptor;
        CompositeEncoder output = encoder.beginStructure(descriptor);
        java.lang.String location = config.location;
        java.lang.String uri = config.uri;
        java.lang.String network = config.network;
        java.lang.String fingerprint = config.fingerprint;
        java.lang.String security = config.security;
        // Required elements 0, 1, 2, 3, 5 and 8 are written unconditionally in index order,
        // interleaved with the optional ones.
        output.encodeStringElement(descriptor, 0, location);
        output.encodeStringElement(descriptor, 1, config.host);
        output.encodeIntElement(descriptor, 2, config.port);
        output.encodeStringElement(descriptor, 3, config.uuid);
        // optional fields are only written when they differ from their defaults
        if (output.shouldEncodeElementDefault(descriptor, 4) || !Intrinsics.areEqual(security, "tls")) {
            // For example, with defaults skipped, security "none" is written while "tls" is left
            // out, and decoding that output restores "tls" because bit 4 stays clear.
            output.encodeStringElement(descriptor, 4, security);
        }
        output.encodeStringElement(descriptor, 5, config.sni);
        if (output.shouldEncodeElementDefault(descriptor, 6) || !Intrinsics.areEqual(fingerprint, "chrome")) {
            output.encodeStringElement(descriptor, 6, fingerprint);
        }
        if (output.shouldEncodeElementDefault(descriptor, 7) || !Intrinsics.areEqual(network, "ws")) {
            output.encodeStringElement(descriptor, 7, network);
        }
        output.encodeStringElement(descriptor, 8, config.path);
        // An empty uri is omitted, and decoding that output sets uri back to "" because bit 9
        // stays clear.
        if (output.shouldEncodeElementDefault(descriptor, 9) || !Intrinsics.areEqual(uri, "")) {
            output.encodeStringElement(descriptor, 9, uri);
        }
        output.endStructure(descriptor);
    }
    
    @java.lang.Override()
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }
}
