// Stand-in for kotlinx.serialization.internal.PluginGeneratedSerialDescriptor with its class-annotation
// list as a field, as the inlined pushClassAnnotation writes it (the real field is private).
package c6;

import java.util.ArrayList;
import java.util.List;

public class PluginGeneratedSerialDescriptor extends kotlinx.serialization.internal.PluginGeneratedSerialDescriptor {
    public ArrayList classAnnotations;

    public PluginGeneratedSerialDescriptor(String serialName, kotlinx.serialization.internal.GeneratedSerializer generated, int count) {
        super(serialName, generated, count);
    }

    @Override
    public List getAnnotations() {
        return classAnnotations == null ? super.getAnnotations() : classAnnotations;
    }
}
