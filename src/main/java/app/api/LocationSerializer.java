/*
 * Converts Location to and from a five-element structure whose positions, fixed by the descriptor,
 * are id 0, country 1, name 2, protocols 3 and available 4. deserialize reads elements in whatever
 * order the decoder yields them, storing each value and setting its bit in seenMask. It then hands
 * everything to the Location constructor, which throws unless all five bits are set. serialize
 * writes all five elements in position order, with name going through LocalizedNameSerializer and
 * protocols through the lazy serializer in Location.childSerializers.
 */
package app.api;

import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.BooleanSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Lazy;
import kotlinx.serialization.KSerializer;

import java.util.List;

public final class LocationSerializer implements GeneratedSerializer {

    public static final LocationSerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    static {
        LocationSerializer locationSerializer = new LocationSerializer();
        INSTANCE = locationSerializer;
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("ir.renmevia.nahalvpn.api.Location", locationSerializer, 5);
        // Positions follow the order of the addElement calls, and every element is added with
        // false, so none may be omitted.
        pluginGeneratedSerialDescriptor.addElement("id", false);
        pluginGeneratedSerialDescriptor.addElement("country", false);
        pluginGeneratedSerialDescriptor.addElement("name", false);
        pluginGeneratedSerialDescriptor.addElement("protocols", false);
        pluginGeneratedSerialDescriptor.addElement("available", false);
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
        Lazy[] childSerializers = Location.childSerializers;
        boolean reading = true;
        List protocols = null;
        String id = null;
        // available starts false and seenMask 0; neither default survives, since a missing element
        // fails the constructor check.
        boolean available = false;
        String country = null;
        int seenMask = 0;
        LocalizedName name = null;
        while (reading) {
            // Returns -1 once the structure is exhausted.
            int index = beginStructure.decodeElementIndex(serialDescriptor);
            if (index != -1) {
                if (index != 0) {
                    if (index != 1) {
                        if (index != 2) {
                            if (index != 3) {
                                if (index != 4) {
                                    // An index outside 0 to 4 aborts decoding.
                                    throw new UnknownFieldException(index);
                                }
                                available = beginStructure.decodeBooleanElement(serialDescriptor, 4);
                                // Bit values are 1 << index, so index 4 sets 16.
                                seenMask |= 16;
                            } else {
                                // The protocols serializer comes from slot 3 of
                                // Location.childSerializers and is built on first use.
                                protocols = (List) beginStructure.decodeSerializableElement(serialDescriptor, 3, (KSerializer) childSerializers[3].getValue(), protocols);
                                seenMask |= 8;
                            }
                        } else {
                            // The previously decoded name, null on the first pass, is passed as
                            // the prior value.
                            name = (LocalizedName) beginStructure.decodeSerializableElement(serialDescriptor, 2, LocalizedNameSerializer.INSTANCE, name);
                            seenMask |= 4;
                        }
                    } else {
                        country = beginStructure.decodeStringElement(serialDescriptor, 1);
                        seenMask |= 2;
                    }
                } else {
                    id = beginStructure.decodeStringElement(serialDescriptor, 0);
                    seenMask |= 1;
                }
            } else {
                reading = false;
            }
        }
        beginStructure.endStructure(serialDescriptor);
        // Example: elements id, country, name and protocols without available give seenMask
        // 1+2+4+8 = 15, and the constructor throws MissingFieldException.
        return new Location(seenMask, id, country, name, protocols, available);
    }

    @Override
    public final KSerializer[] childSerializers() {
        Lazy[] childSerializers = Location.childSerializers;
        // Serializers are listed by element position; slot 3 forces the lazy protocols serializer.
        return new KSerializer[]{StringSerializer.INSTANCE, StringSerializer.INSTANCE, LocalizedNameSerializer.INSTANCE, (KSerializer) childSerializers[3].getValue(), BooleanSerializer.INSTANCE};
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        Location location = (Location) obj;
        // A null value is rejected before the structure is opened.
        Intrinsics.checkNotNullParameter(location, "value");
        SerialDescriptor serialDescriptor = descriptor;
        CompositeEncoder beginStructure = encoder.beginStructure(serialDescriptor);
        Lazy[] childSerializers = Location.childSerializers;
        beginStructure.encodeStringElement(serialDescriptor, 0, location.id);
        beginStructure.encodeStringElement(serialDescriptor, 1, location.country);
        beginStructure.encodeSerializableElement(serialDescriptor, 2, LocalizedNameSerializer.INSTANCE, location.name);
        // Uses the same lazy serializer as decoding, so both directions agree on the list format.
        beginStructure.encodeSerializableElement(serialDescriptor, 3, (KSerializer) childSerializers[3].getValue(), location.protocols);
        boolean available = location.available;
        // All five elements are written unconditionally, so the output always passes the mask
        // check when decoded again.
        beginStructure.encodeBooleanElement(serialDescriptor, 4, available);
        beginStructure.endStructure(serialDescriptor);
    }
}
