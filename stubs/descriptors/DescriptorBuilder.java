// Stand-in for kotlinx.serialization's ClassSerialDescriptorBuilder: the element names and descriptors.
package descriptors;

import java.util.ArrayList;
import java.util.List;

public final class DescriptorBuilder {
    public final List<String> names = new ArrayList<>();
    public final List<Object> descriptors = new ArrayList<>();

    public static void addElement(DescriptorBuilder builder, String name, Object descriptor) {
        // There is no duplicate-name check; the real builder throws IllegalArgumentException here.
        builder.names.add(name);
        builder.descriptors.add(descriptor);
    }
}
