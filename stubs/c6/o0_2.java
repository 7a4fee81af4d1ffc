// Stand-in for kotlinx.serialization.internal.PluginGeneratedSerialDescriptor under its R8 name.
package c6;

import java.util.ArrayList;
import java.util.List;

public final class o0_2 extends kotlinx.serialization.internal.PluginGeneratedSerialDescriptor implements a6.e_2 {
    /** the class annotations */
    public ArrayList g;

    public o0_2(String serialName, kotlinx.serialization.internal.GeneratedSerializer generated, int count) {
        super(serialName, generated, count);
    }

    /** addElement */
    public void l(String name, boolean optional) {
        addElement(name, optional);
    }

    @Override
    public List getAnnotations() {
        return g == null ? super.getAnnotations() : g;
    }
}
