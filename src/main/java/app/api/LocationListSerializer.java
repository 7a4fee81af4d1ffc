/*
 * Converts LocationList to and from its one-element structured form. deserialize reads element
 * indices until the decoder reports the end, keeping the list and a bitmask of what it saw. It
 * leaves the required-field check to the LocationList constructor, and serialize always writes the
 * list. The list's element serializer is shared with LocationList through its lazy
 * childSerializers array.
 */
package app.api;

import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.UnknownFieldException;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Lazy;
import kotlinx.serialization.KSerializer;

import java.util.List;

public final class LocationListSerializer implements GeneratedSerializer {

    public static final LocationListSerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    static {
        LocationListSerializer locationListSerializer = new LocationListSerializer();
        INSTANCE = locationListSerializer;
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("ir.renmevia.nahalvpn.api.LocationList", locationListSerializer, 1);
        // false marks locations as required, matching the bit 1 check in LocationList.
        pluginGeneratedSerialDescriptor.addElement("locations", false);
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
        Lazy[] childSerializers = LocationList.childSerializers;
        // Loop flag kept as an int; setting it to 0 stops the loop.
        int reading = 1;
        List locations = null;
        int seenMask = 0;
        while (reading != 0) {
            // -1 means no more elements; any other value is the position of the element just
            // found.
            int index = beginStructure.decodeElementIndex(serialDescriptor);
            if (index != -1) {
                if (index == 0) {
                    // The list serializer is taken from LocationList.childSerializers slot 0, built
                    // once and then reused.
                    locations = (List) beginStructure.decodeSerializableElement(serialDescriptor, 0, (KSerializer) childSerializers[0].getValue(), locations);
                    // Records that locations was present so the constructor check passes.
                    seenMask |= 1;
                } else {
                    // Only index 0 exists in the descriptor, so any other index aborts decoding.
                    throw new UnknownFieldException(index);
                }
            } else {
                reading = 0;
            }
        }
        beginStructure.endStructure(serialDescriptor);
        // A body without locations reaches here with seenMask 0, and the constructor throws.
        return new LocationList(seenMask, locations);
    }

    @Override
    public final KSerializer[] childSerializers() {
        // Forces the lazy value, so the first call here builds the list serializer if decoding has
        // not already.
        return new KSerializer[]{(KSerializer) LocationList.childSerializers[0].getValue()};
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        LocationList locationList = (LocationList) obj;
        // Rejects null before any output is started.
        Intrinsics.checkNotNullParameter(locationList, "value");
        SerialDescriptor serialDescriptor = descriptor;
        CompositeEncoder beginStructure = encoder.beginStructure(serialDescriptor);
        Lazy[] childSerializers = LocationList.childSerializers;
        beginStructure.encodeSerializableElement(serialDescriptor, 0, (KSerializer) childSerializers[0].getValue(), locationList.locations);
        beginStructure.endStructure(serialDescriptor);
    }
}
