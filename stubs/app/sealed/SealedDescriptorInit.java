// Stand-in for SealedClassSerializer's descriptor builder: a "type" string element and a contextual
// "value" element over the subclasses, with the class annotations.
package app.sealed;

import java.util.Collections;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.StringCompanionObject;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.descriptors.ClassSerialDescriptorBuilder;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.descriptors.SerialDescriptorsKt;
import kotlinx.serialization.descriptors.SerialKind;

public final class SealedDescriptorInit implements Function1<Object, Object> {
    public final SealedTypeSerializer serializer;

    /** The int is R8's merge tag. */
    public SealedDescriptorInit(SealedTypeSerializer serializer, int kind) {
        this.serializer = serializer;
    }

    @Override
    public Object invoke(Object argument) {
        ClassSerialDescriptorBuilder builder = (ClassSerialDescriptorBuilder) argument;
        builder.element("type", BuiltinSerializersKt.serializer(StringCompanionObject.INSTANCE).getDescriptor(), Collections.emptyList(), false);
        SerialDescriptor value = SerialDescriptorsKt.buildSerialDescriptor("kotlinx.serialization.Sealed<" + serializer.baseClassName + ">",
                SerialKind.CONTEXTUAL.INSTANCE, new SerialDescriptor[0], elements -> {
                    // Walks the subclass array directly, while the library walks a name map that
                    // rejects shared serial names first; here a duplicate name hits element()'s
                    // own check instead.
                    for (KSerializer subclass : serializer.subclassSerializers) {
                        elements.element(subclass.getDescriptor().getSerialName(), subclass.getDescriptor(), Collections.emptyList(), false);
                    }
                    return Unit.INSTANCE;
                });
        builder.element("value", value, Collections.emptyList(), false);
        builder.setAnnotations(serializer.annotations);
        return Unit.INSTANCE;
    }
}
