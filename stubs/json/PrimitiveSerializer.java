// Stand-in for kotlinx.serialization.json's Primitive element serializer: its descriptor.
package json;

public final class PrimitiveSerializer {
    public static final kotlinx.serialization.descriptors.SerialDescriptor DESCRIPTOR = kotlinx.serialization.json.JsonPrimitive.Companion.serializer().getDescriptor();
}
