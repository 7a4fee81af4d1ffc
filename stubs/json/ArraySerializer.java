// Stand-in for kotlinx.serialization.json's Array element serializer: its descriptor.
package json;

public final class ArraySerializer {
    public static final kotlinx.serialization.descriptors.SerialDescriptor DESCRIPTOR = kotlinx.serialization.json.JsonArray.Companion.serializer().getDescriptor();
}
