// Stand-in for kotlinx.serialization's PluginGeneratedSerialDescriptor: its name and type parameters.
package app.descriptors;

import kotlinx.serialization.descriptors.SerialDescriptor;

public class DescriptorImpl {
    public final String serialName;
    public SerialDescriptor[] typeParameterDescriptors = new SerialDescriptor[0];

    public DescriptorImpl(String serialName) {
        this.serialName = serialName;
    }
}
