/*
 * Converts Me to and from a five-element structure: username 0, expiresAt 1, deviceLimit 2,
 * currentDeviceId 3 and devices 4. deserialize collects whatever elements appear and their bits in
 * seenMask. The Me constructor then enforces the required ones and fills defaults for deviceLimit
 * and devices. serialize always writes the required elements and writes the two optional ones only
 * when they need writing, so a round trip restores the same values either way.
 */
package app.api;

import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.LongSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Lazy;
import kotlin.collections.EmptyList;
import kotlinx.serialization.KSerializer;

import java.util.List;

public final class MeSerializer implements GeneratedSerializer {

    public static final MeSerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    static {
        MeSerializer meSerializer = new MeSerializer();
        INSTANCE = meSerializer;
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("ir.renmevia.nahalvpn.api.Me", meSerializer, 5);
        pluginGeneratedSerialDescriptor.addElement("username", false);
        pluginGeneratedSerialDescriptor.addElement("expiresAt", false);
        // true marks deviceLimit as optional, matching bit 4 lying outside the required mask 11 in
        // Me.
        pluginGeneratedSerialDescriptor.addElement("deviceLimit", true);
        pluginGeneratedSerialDescriptor.addElement("currentDeviceId", false);
        // devices is optional in the same way, with bit 16.
        pluginGeneratedSerialDescriptor.addElement("devices", true);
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
        Lazy[] childSerializers = Me.childSerializers;
        boolean reading = true;
        String username = null;
        long expiresAt = 0;
        List devices = null;
        String currentDeviceId = null;
        int seenMask = 0;
        // deviceLimit starts at 0, but the Me constructor ignores it when bit 4 is unset and uses
        // 1 instead.
        int deviceLimit = 0;
        while (reading) {
            int index = beginStructure.decodeElementIndex(serialDescriptor);
            if (index != -1) {
                if (index == 0) {
                    username = beginStructure.decodeStringElement(serialDescriptor, 0);
                    seenMask |= 1;
                } else if (index == 1) {
                    // expiresAt is read as a 64-bit long.
                    expiresAt = beginStructure.decodeLongElement(serialDescriptor, 1);
                    seenMask |= 2;
                } else if (index == 2) {
                    deviceLimit = beginStructure.decodeIntElement(serialDescriptor, 2);
                    seenMask |= 4;
                } else if (index == 3) {
                    currentDeviceId = beginStructure.decodeStringElement(serialDescriptor, 3);
                    seenMask |= 8;
                } else if (index == 4) {
                    // The devices serializer comes from Me.childSerializers slot 4 and is built on
                    // first use.
                    devices = (List) beginStructure.decodeSerializableElement(serialDescriptor, 4, (KSerializer) childSerializers[4].getValue(), devices);
                    seenMask |= 16;
                } else {
                    // Indices beyond 4 abort decoding.
                    throw new UnknownFieldException(index);
                }
            } else {
                reading = false;
            }
        }
        beginStructure.endStructure(serialDescriptor);
        // Example: username, expiresAt and currentDeviceId alone give seenMask 1+2+8 = 11, which
        // passes, with deviceLimit 1 and devices empty.
        return new Me(seenMask, username, expiresAt, deviceLimit, currentDeviceId, devices);
    }

    @Override
    public final KSerializer[] childSerializers() {
        Lazy[] childSerializers = Me.childSerializers;
        // Serializers are listed by element position; slot 4 forces the lazy devices serializer.
        return new KSerializer[]{StringSerializer.INSTANCE, LongSerializer.INSTANCE, IntSerializer.INSTANCE, StringSerializer.INSTANCE, (KSerializer) childSerializers[4].getValue()};
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        Me me = (Me) obj;
        Intrinsics.checkNotNullParameter(me, "value");
        SerialDescriptor serialDescriptor = descriptor;
        CompositeEncoder beginStructure = encoder.beginStructure(serialDescriptor);
        Lazy[] childSerializers = Me.childSerializers;
        String username = me.username;
        List devices = me.devices;
        int deviceLimit = me.deviceLimit;
        beginStructure.encodeStringElement(serialDescriptor, 0, username);
        beginStructure.encodeLongElement(serialDescriptor, 1, me.expiresAt);
        // optional elements are written only when forced or when they differ from their defaults
        if (beginStructure.shouldEncodeElementDefault(serialDescriptor, 2) || deviceLimit != 1) {
            // For example, deviceLimit 3 is written, while deviceLimit 1 is skipped unless the
            // encoder asks for defaults.
            beginStructure.encodeIntElement(serialDescriptor, 2, deviceLimit);
        }
        beginStructure.encodeStringElement(serialDescriptor, 3, me.currentDeviceId);
        // List equality treats any empty list as equal to EmptyList, so every empty devices list
        // is skipped, not just the shared instance.
        if (beginStructure.shouldEncodeElementDefault(serialDescriptor, 4) || !Intrinsics.areEqual(devices, EmptyList.INSTANCE)) {
            beginStructure.encodeSerializableElement(serialDescriptor, 4, (KSerializer) childSerializers[4].getValue(), devices);
        }
        beginStructure.endStructure(serialDescriptor);
    }
}
