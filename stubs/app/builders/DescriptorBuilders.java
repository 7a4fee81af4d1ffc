// Stand-in for kotlinx.serialization's buildSerialDescriptor: hands on to the real one, with the
// builder seen as R8's a6.a_2 (whose annotations field is copied back).
package app.builders;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.descriptors.SerialDescriptorsKt;
import kotlinx.serialization.descriptors.SerialKind;

public final class DescriptorBuilders {
    public static SerialDescriptor buildDescriptor(String serialName, SerialKind kind, SerialDescriptor[] typeParameters, Function1 builderAction) {
        return SerialDescriptorsKt.buildSerialDescriptor(serialName, kind, typeParameters, builder -> {
            a6.a_2 wrapped = new a6.a_2(builder);
            builderAction.invoke(wrapped);
            builder.setAnnotations(wrapped.b);
            return Unit.INSTANCE;
        });
    }
}
