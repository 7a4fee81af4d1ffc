// Stand-in for kotlinx.serialization's LinkedHashMapSerializer(String, value): hands every call to it.
package builtins;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.StringSerializer;

public final class KeyedSerializer implements z5.a_2 {
    private final KSerializer serializer;

    public KeyedSerializer(KSerializer element) {
        serializer = BuiltinSerializersKt.MapSerializer(StringSerializer.INSTANCE, element);
    }

    @Override
    public SerialDescriptor getDescriptor() {
        return serializer.getDescriptor();
    }

    @Override
    public Object deserialize(Decoder decoder) {
        return serializer.deserialize(decoder);
    }

    @Override
    public void serialize(Encoder encoder, Object value) {
        serializer.serialize(encoder, value);
    }
}
