// Stand-in for kotlinx.serialization.internal.GeneratedSerializer under its R8 name: the serializers
// implement a, b, c, d and the runtime reaches them through the real interface's members.
package c6;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

public interface w_2 extends kotlinx.serialization.internal.GeneratedSerializer, z5.a_2 {
    Object a(b6.b_2 decoder);

    z5.a_2[] b();

    void c(e6.y_2 encoder, Object value);

    a6.e_2 d();

    @Override
    default SerialDescriptor getDescriptor() {
        return d();
    }

    @Override
    default KSerializer[] childSerializers() {
        return b();
    }

    @Override
    default Object deserialize(Decoder decoder) {
        return a(new b6.b_2(decoder));
    }

    @Override
    default void serialize(Encoder encoder, Object value) {
        c(new e6.y_2(encoder), value);
    }
}
