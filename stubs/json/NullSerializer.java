// Stand-in for kotlinx.serialization.json's Null element serializer: its descriptor.
package json;

public final class NullSerializer {
    public static final kotlinx.serialization.descriptors.SerialDescriptor DESCRIPTOR = kotlinx.serialization.json.JsonNull.INSTANCE.serializer().getDescriptor();
}
