/*
 * Converts OpenVpnConfig to and from a five-element structure: location 0, username 1, password 2,
 * profile 3 and server 4, where only profile may be omitted. deserialize gathers elements in any
 * order, with one bit per element in seenMask, and passes both to the OpenVpnConfig constructor.
 * serialize writes every element except a profile equal to its empty default. The nested server
 * element goes through OpenVpnServerSerializer in both directions, and the descriptor also carries
 * a class annotation set up once in the static block.
 */
package app.api;

import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import c6.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.KSerializer;

import java.util.ArrayList;

public final class OpenVpnSerializer implements GeneratedSerializer {

    public static final OpenVpnSerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    static {
        OpenVpnSerializer openVpnSerializer = new OpenVpnSerializer();
        INSTANCE = openVpnSerializer;
        // The descriptor gets its own serial name rather than the class name, with room for five
        // elements.
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("openvpn", openVpnSerializer, 5);
        pluginGeneratedSerialDescriptor.addElement("location", false);
        pluginGeneratedSerialDescriptor.addElement("username", false);
        pluginGeneratedSerialDescriptor.addElement("password", false);
        // true marks profile as optional; the other four are required.
        pluginGeneratedSerialDescriptor.addElement("profile", true);
        pluginGeneratedSerialDescriptor.addElement("server", false);
        // attach the class annotation to the descriptor
        DiscriminatorAnnotation discriminatorAnnotation = new DiscriminatorAnnotation();
        // The annotation list starts out null and is created on first use, sized for the single
        // annotation added here.
        if (pluginGeneratedSerialDescriptor.classAnnotations == null) {
            pluginGeneratedSerialDescriptor.classAnnotations = new ArrayList<>(1);
        }
        ArrayList classAnnotations = pluginGeneratedSerialDescriptor.classAnnotations;
        // Throws if the list is still null, which the branch above prevents.
        Intrinsics.checkNotNull(classAnnotations);
        classAnnotations.add(discriminatorAnnotation);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor serialDescriptor = descriptor;
        CompositeDecoder beginStructure = decoder.beginStructure(serialDescriptor);
        boolean reading = true;
        String location = null;
        String username = null;
        String password = null;
        String profile = null;
        OpenVpnServer openVpnServer = null;
        // Bits are 1 << index: location 1, username 2, password 4, profile 8, server 16.
        int seenMask = 0;
        while (reading) {
            int index = beginStructure.decodeElementIndex(serialDescriptor);
            if (index != -1) {
                if (index == 0) {
                    location = beginStructure.decodeStringElement(serialDescriptor, 0);
                    seenMask |= 1;
                } else if (index == 1) {
                    username = beginStructure.decodeStringElement(serialDescriptor, 1);
                    seenMask |= 2;
                } else if (index == 2) {
                    password = beginStructure.decodeStringElement(serialDescriptor, 2);
                    seenMask |= 4;
                } else if (index == 3) {
                    profile = beginStructure.decodeStringElement(serialDescriptor, 3);
                    seenMask |= 8;
                } else if (index == 4) {
                    // The previous server value, null at first, is given to the nested decoder as
                    // the prior value.
                    openVpnServer = (OpenVpnServer) beginStructure.decodeSerializableElement(serialDescriptor, 4, OpenVpnServerSerializer.INSTANCE, openVpnServer);
                    seenMask |= 16;
                } else {
                    // Any index outside 0 to 4 aborts decoding.
                    throw new UnknownFieldException(index);
                }
            } else {
                reading = false;
            }
        }
        beginStructure.endStructure(serialDescriptor);
        // Elements that never appeared reach the constructor as null, with their bits clear in
        // seenMask.
        return new OpenVpnConfig(seenMask, location, username, password, profile, openVpnServer);
    }

    @Override
    public final KSerializer[] childSerializers() {
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        // One StringSerializer instance covers all four string elements, in element-position
        // order.
        return new KSerializer[]{stringSerializer, stringSerializer, stringSerializer, stringSerializer, OpenVpnServerSerializer.INSTANCE};
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        OpenVpnConfig openVpnConfig = (OpenVpnConfig) obj;
        // Null is rejected before the structure is opened.
        Intrinsics.checkNotNullParameter(openVpnConfig, "value");
        SerialDescriptor serialDescriptor = descriptor;
        CompositeEncoder beginStructure = encoder.beginStructure(serialDescriptor);
        String location = openVpnConfig.location;
        String profile = openVpnConfig.profile;
        beginStructure.encodeStringElement(serialDescriptor, 0, location);
        beginStructure.encodeStringElement(serialDescriptor, 1, openVpnConfig.username);
        beginStructure.encodeStringElement(serialDescriptor, 2, openVpnConfig.password);
        // profile is optional and skipped while it holds its empty default
        if (beginStructure.shouldEncodeElementDefault(serialDescriptor, 3) || !Intrinsics.areEqual(profile, "")) {
            // Example: profile "" is omitted unless the encoder asks for defaults, while profile
            // "x" is always written.
            beginStructure.encodeStringElement(serialDescriptor, 3, profile);
        }
        // server is always written, since decoding requires it.
        beginStructure.encodeSerializableElement(serialDescriptor, 4, OpenVpnServerSerializer.INSTANCE, openVpnConfig.server);
        beginStructure.endStructure(serialDescriptor);
    }
}
