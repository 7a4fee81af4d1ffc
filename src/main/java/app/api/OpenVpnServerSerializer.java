/*
 * kotlinx.serialization serializer for OpenVpnServer with five required elements. deserialize
 * reads elements in whatever order decodeElementIndex returns them and sets one mask bit per
 * element. It leaves the all-fields check to the OpenVpnServer constructor. serialize writes all
 * five elements in index order and never skips defaults. Descriptor indices, mask bits,
 * childSerializers slots and the constructor's 0x1f check must stay in the same order.
 */
package app.api;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

public final class OpenVpnServerSerializer implements GeneratedSerializer {
    @org.jetbrains.annotations.NotNull()
    public static final app.api.OpenVpnServerSerializer INSTANCE = new OpenVpnServerSerializer();
    private static final SerialDescriptor descriptor;

    static {
        // 5 is the element count, and every addElement passes false, so no element is optional and
        // a missing one fails the constructor's 0x1f check.
        PluginGeneratedSerialDescriptor generatedDescriptor = new PluginGeneratedSerialDescriptor("ir.renmevia.nahalvpn.api.OpenVpnServer", INSTANCE, 5);
        generatedDescriptor.addElement("host", false);
        generatedDescriptor.addElement("port", false);
        generatedDescriptor.addElement("serverName", false);
        generatedDescriptor.addElement("ca", false);
        generatedDescriptor.addElement("tlsCrypt", false);
        descriptor = generatedDescriptor;
    }
    
    @java.lang.Override()
    public final java.lang.Object deserialize(Decoder decoder) {
        SerialDescriptor descriptor = OpenVpnServerSerializer.descriptor;
        CompositeDecoder input = decoder.beginStructure(descriptor);
        int seen = 0;
        // port starts at 0 and the strings at null. These placeholders can only end up in an
        // object if their bit is set, because otherwise the constructor throws.
        int port = 0;
        java.lang.String host = null;
        java.lang.String serverName = null;
        java.lang.String ca = null;
        java.lang.String tlsCrypt = null;
        int reading = 1;
        while (reading != 0) {
            // -1 ends the loop, 0 to 4 select one element, and anything else throws
            // UnknownFieldException. A repeated element overwrites the earlier value and leaves
            // the mask unchanged.
            int index = input.decodeElementIndex(descriptor);
            if (index != -1) {
                if (index != 0) {
                    if (index != 1) {
                        if (index != 2) {
                            if (index != 3) {
                                if (index != 4) {
                                    throw new UnknownFieldException(index);
                                }
                                tlsCrypt = input.decodeStringElement(descriptor, 4);
                                seen |= 0x10;
                                continue;
                            }
                            ca = input.decodeStringElement(descriptor, 3);
                            seen |= 8;
                            continue;
                        }
                        serverName = input.decodeStringElement(descriptor, 2);
                        seen |= 4;
                        continue;
                    }
                    port = input.decodeIntElement(descriptor, 1);
                    seen |= 2;
                    continue;
                }
                host = input.decodeStringElement(descriptor, 0);
                seen |= 1;
                continue;
            }
            reading = 0;
        }
        // The structure is closed before construction, so a missing field is reported only after
        // the whole input object has been read.
        input.endStructure(descriptor);
        return new app.api.OpenVpnServer(seen, host, port, serverName, ca, tlsCrypt);
    }
    
    @java.lang.Override()
    public final KSerializer[] childSerializers() {
        // Slots follow the element indices: a string, an int, then three strings, all strings
        // sharing one StringSerializer instance.
        KSerializer[] serializers = new KSerializer[5];
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        serializers[0] = stringSerializer;
        serializers[1] = IntSerializer.INSTANCE;
        serializers[2] = stringSerializer;
        serializers[3] = stringSerializer;
        serializers[4] = stringSerializer;
        return serializers;
    }
    
    @java.lang.Override()
    public final void serialize(Encoder encoder, java.lang.Object value) {
        app.api.OpenVpnServer server = (app.api.OpenVpnServer) value;
        SerialDescriptor descriptor = OpenVpnServerSerializer.descriptor;
        CompositeEncoder output = encoder.beginStructure(descriptor);
        // No shouldEncodeElementDefault check is needed because no element has a default; all five
        // are always written.
        output.encodeStringElement(descriptor, 0, server.host);
        output.encodeIntElement(descriptor, 1, server.port);
        output.encodeStringElement(descriptor, 2, server.serverName);
        output.encodeStringElement(descriptor, 3, server.ca);
        output.encodeStringElement(descriptor, 4, server.tlsCrypt);
        output.endStructure(descriptor);
    }
    
    @java.lang.Override()
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }
}
