/*
 * Converts Device to and from the structured encoding of kotlinx.serialization through one shared
 * instance and a four-element descriptor. Decoding reads elements in whatever order the decoder
 * reports them, records each one in a bit mask, and hands the values and the mask to the Device
 * constructor, which enforces the required fields. Encoding always writes id and name and writes
 * the two timestamps only when needed.
 */
package app.api;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.LongSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

public final class DeviceSerializer implements GeneratedSerializer {
    public static final DeviceSerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    static {
        DeviceSerializer deviceSerializer = new DeviceSerializer();
        INSTANCE = deviceSerializer;
        // The serial name and the element order fix the indices 0 to 3 used by both deserialize
        // and serialize. Reordering the elements here changes which field each index decodes into.
        PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("ir.renmevia.nahalvpn.api.Device", deviceSerializer, 4);
        serialDescriptor.addElement("id", false);
        serialDescriptor.addElement("name", false);
        // The true flag marks createdAt and lastSeenAt as optional, which matches the zero
        // defaults in the Device constructor; id and name are required.
        serialDescriptor.addElement("createdAt", true);
        serialDescriptor.addElement("lastSeenAt", true);
        descriptor = serialDescriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        // Serializers are listed in element order: two strings for id and name, then two longs for
        // the timestamps.
        return new KSerializer[]{stringSerializer, stringSerializer, LongSerializer.INSTANCE, LongSerializer.INSTANCE};
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor desc = descriptor;
        CompositeDecoder input = decoder.beginStructure(desc);
        // one bit per field read; the constructor checks the required ones
        int seenMask = 0;
        String id = null;
        String name = null;
        long createdAt = 0L;
        long lastSeenAt = 0L;
        boolean reading = true;
        while (reading) {
            // Returns the next element's index, or -1 once the structure has no more elements,
            // which ends the loop.
            int index = input.decodeElementIndex(desc);
            if (index != -1) {
                if (index != 0) {
                    if (index != 1) {
                        if (index != 2) {
                            if (index == 3) {
                                lastSeenAt = input.decodeLongElement(desc, 3);
                                seenMask |= 8;
                            } else {
                                // An index outside 0 to 3 has no matching field and is reported as
                                // an unknown field rather than skipped.
                                throw new UnknownFieldException(index);
                            }
                        } else {
                            createdAt = input.decodeLongElement(desc, 2);
                            seenMask |= 4;
                        }
                    } else {
                        name = input.decodeStringElement(desc, 1);
                        seenMask |= 2;
                    }
                } else {
                    id = input.decodeStringElement(desc, 0);
                    seenMask |= 1;
                }
            } else {
                reading = false;
            }
        }
        input.endStructure(desc);
        // Fields that were not read keep their local defaults, and the constructor decides whether
        // that is allowed. For example, input with only id and name gives mask 3 and two zero
        // timestamps.
        return new Device(seenMask, id, name, createdAt, lastSeenAt);
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        Device value = (Device) obj;
        Intrinsics.checkNotNullParameter(value, "value");
        SerialDescriptor desc = descriptor;
        CompositeEncoder output = encoder.beginStructure(desc);
        output.encodeStringElement(desc, 0, value.id);
        output.encodeStringElement(desc, 1, value.name);
        // optional fields are written when defaults are forced or the value differs from its default
        if (output.shouldEncodeElementDefault(desc, 2) || value.createdAt != 0L) {
            output.encodeLongElement(desc, 2, value.createdAt);
        }
        // The same rule as createdAt: a zero lastSeenAt is left out unless the encoder asks for
        // defaults.
        if (output.shouldEncodeElementDefault(desc, 3) || value.lastSeenAt != 0L) {
            output.encodeLongElement(desc, 3, value.lastSeenAt);
        }
        output.endStructure(desc);
    }
}
