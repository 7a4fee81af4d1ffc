// Stand-in for kotlinx.serialization's ClassSerialDescriptorBuilder as R8 left it: b = annotations,
// a field; builder = the real builder it is copied back to.
package a6;

import java.util.List;
import kotlinx.serialization.descriptors.ClassSerialDescriptorBuilder;

public final class a_2 {
    public final ClassSerialDescriptorBuilder builder;
    public List b;

    public a_2(ClassSerialDescriptorBuilder builder) {
        this.builder = builder;
        this.b = builder.getAnnotations();
    }
}
