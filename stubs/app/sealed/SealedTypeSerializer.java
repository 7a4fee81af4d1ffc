// Stand-in for kotlinx.serialization's SealedClassSerializer: the base class name, the subclass
// serializers and the class annotations its descriptor is built from.
package app.sealed;

import java.util.List;
import kotlinx.serialization.KSerializer;

public class SealedTypeSerializer {
    public final String baseClassName;
    public final KSerializer[] subclassSerializers;
    public final List annotations;

    public SealedTypeSerializer(String baseClassName, KSerializer[] subclassSerializers, List annotations) {
        this.baseClassName = baseClassName;
        this.subclassSerializers = subclassSerializers;
        this.annotations = annotations;
    }
}
