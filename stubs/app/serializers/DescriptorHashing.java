// Stand-in for kotlinx.serialization's hashCodeImpl: the name and the type parameters.
package app.serializers;

import java.util.Arrays;
import kotlinx.serialization.descriptors.SerialDescriptor;

public final class DescriptorHashing {
    public static int hashCodeOf(app.descriptors.DescriptorImpl descriptor, SerialDescriptor[] typeParameters) {
        return 31 * descriptor.serialName.hashCode() + Arrays.hashCode(typeParameters);
    }
}
