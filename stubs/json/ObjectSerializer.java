// Stand-in for kotlinx.serialization.json's Object element serializer: its descriptor.
package json;

public final class ObjectSerializer {
    public static final kotlinx.serialization.descriptors.SerialDescriptor DESCRIPTOR = kotlinx.serialization.json.JsonObject.Companion.serializer().getDescriptor();
}
