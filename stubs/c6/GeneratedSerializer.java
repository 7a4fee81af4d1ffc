// Stand-in for kotlinx.serialization.internal.GeneratedSerializer whose serialize takes the e6.y_2 encoder.
package c6;

import kotlinx.serialization.encoding.Encoder;

public interface GeneratedSerializer extends kotlinx.serialization.internal.GeneratedSerializer {
    void serialize(e6.y_2 encoder, Object value);

    @Override
    default void serialize(Encoder encoder, Object value) {
        serialize(new e6.y_2(encoder), value);
    }
}
