/*
 * Converts ErrorBody to and from the structured encoding of kotlinx.serialization through one
 * shared instance. Decoding collects whichever of the two elements appear, tracks them in a bit
 * mask, and lets the ErrorBody mask constructor fill in defaults for the rest. Encoding leaves out
 * any field equal to its default unless the encoder asks for defaults, so a default ErrorBody is
 * written as an empty structure.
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
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

import java.util.List;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Lazy;
import kotlin.collections.EmptyList;

public final class ErrorBodySerializer implements GeneratedSerializer {
    public static final ErrorBodySerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    static {
        ErrorBodySerializer errorBodySerializer = new ErrorBodySerializer();
        INSTANCE = errorBodySerializer;
        // Both fields are optional. A missing error becomes "unknown" and missing devices becomes
        // EmptyList.INSTANCE, as set in the constructor.
        PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("ir.renmevia.nahalvpn.api.ErrorBody", errorBodySerializer, 2);
        serialDescriptor.addElement("error", true);
        serialDescriptor.addElement("devices", true);
        descriptor = serialDescriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        Lazy[] childSerializers = ErrorBody.childSerializers;
        // Reads the lazy list serializer from ErrorBody, so the first call here may trigger its
        // creation; the error field uses the string serializer directly.
        return new KSerializer[]{StringSerializer.INSTANCE, (KSerializer) childSerializers[1].getValue()};
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor desc = descriptor;
        CompositeDecoder input = decoder.beginStructure(desc);
        Lazy[] childSerializers = ErrorBody.childSerializers;
        String error = null;
        List devices = null;
        // one bit per field read; missing fields get their defaults in the constructor
        int seenMask = 0;
        boolean reading = true;
        while (reading) {
            int index = input.decodeElementIndex(desc);
            if (index != -1) {
                if (index == 0) {
                    error = input.decodeStringElement(desc, 0);
                    seenMask |= 1;
                } else {
                    if (index != 1) {
                        // Only indices 0 and 1 exist, so any other index throws instead of being
                        // skipped.
                        throw new UnknownFieldException(index);
                    }
                    // The current list is passed back as the previous value. The mask records that
                    // devices was present even when the decoded list is empty.
                    devices = (List) input.decodeSerializableElement(desc, 1, (KSerializer) childSerializers[1].getValue(), devices);
                    seenMask |= 2;
                }
            } else {
                reading = false;
            }
        }
        input.endStructure(desc);
        // Fields that were not seen stay null here and are replaced by defaults in the
        // constructor. For example, input with only devices gives mask 2, so error becomes
        // "unknown".
        return new ErrorBody(seenMask, error, devices);
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        ErrorBody value = (ErrorBody) obj;
        Intrinsics.checkNotNullParameter(value, "value");
        List<Device> devices = value.devices;
        String error = value.error;
        SerialDescriptor desc = descriptor;
        CompositeEncoder output = encoder.beginStructure(desc);
        Lazy[] childSerializers = ErrorBody.childSerializers;
        // fields are written when defaults are forced or the value differs from its default
        if (output.shouldEncodeElementDefault(desc, 0) || !Intrinsics.areEqual(error, "unknown")) {
            output.encodeStringElement(desc, 0, error);
        }
        // The list is compared with equals, so any list equal to EmptyList.INSTANCE is skipped unless
        // defaults are forced.
        if (output.shouldEncodeElementDefault(desc, 1) || !Intrinsics.areEqual(devices, EmptyList.INSTANCE)) {
            // The same lazily created serializer used for decoding writes the list, so both
            // directions use one format.
            output.encodeSerializableElement(desc, 1, (KSerializer) childSerializers[1].getValue(), devices);
        }
        output.endStructure(desc);
    }
}
