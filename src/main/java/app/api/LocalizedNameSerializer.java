/*
 * Converts LocalizedName to and from the structured encoding of kotlinx.serialization through one
 * shared instance. Decoding accepts the two elements in any order, marks each one in a bit mask,
 * and leaves the presence check to the LocalizedName constructor. Encoding always writes both
 * strings.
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
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

public final class LocalizedNameSerializer implements GeneratedSerializer {
    public static final LocalizedNameSerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    static {
        LocalizedNameSerializer localizedNameSerializer = new LocalizedNameSerializer();
        INSTANCE = localizedNameSerializer;
        PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("ir.renmevia.nahalvpn.api.LocalizedName", localizedNameSerializer, 2);
        // The serial keys are "en" and "fa" rather than the field names. Both are required, so
        // neither may be left out of the input.
        serialDescriptor.addElement("en", false);
        serialDescriptor.addElement("fa", false);
        descriptor = serialDescriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        // Two string serializers, one for each element in descriptor order.
        return new KSerializer[]{stringSerializer, stringSerializer};
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor desc = descriptor;
        CompositeDecoder input = decoder.beginStructure(desc);
        String englishName = null;
        String persianName = null;
        // one bit per field read; the constructor checks the required ones
        int seenMask = 0;
        boolean reading = true;
        while (reading) {
            // The loop runs until the decoder reports -1, meaning no elements remain.
            int index = input.decodeElementIndex(desc);
            if (index != -1) {
                if (index == 0) {
                    englishName = input.decodeStringElement(desc, 0);
                    seenMask |= 1;
                } else {
                    if (index != 1) {
                        // Any index other than 0 or 1 has no matching field and throws.
                        throw new UnknownFieldException(index);
                    }
                    persianName = input.decodeStringElement(desc, 1);
                    seenMask |= 2;
                }
            } else {
                reading = false;
            }
        }
        input.endStructure(desc);
        // If a key was absent, its local stays null and the mask lacks its bit. For example, input
        // with only "fa" gives mask 2, which the constructor rejects.
        return new LocalizedName(seenMask, englishName, persianName);
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        LocalizedName value = (LocalizedName) obj;
        Intrinsics.checkNotNullParameter(value, "value");
        SerialDescriptor desc = descriptor;
        CompositeEncoder output = encoder.beginStructure(desc);
        // Both fields are written every time because neither has a default that could be left out.
        output.encodeStringElement(desc, 0, value.englishName);
        output.encodeStringElement(desc, 1, value.persianName);
        output.endStructure(desc);
    }
}
