// Stand-in for the JSON encoder under its R8 name e6.y_2: R8 narrowed Encoder and CompositeEncoder to it,
// so it wraps the runtime's Encoder (and, after beginStructure, its CompositeEncoder). It is also the
// StreamingJsonEncoder that SessionStore builds over a composer (constructor with four arguments, o).
package e6;

import kotlinx.serialization.SerializationStrategy;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Encoder;

public final class y_2 {
    public final Encoder encoder;
    public final CompositeEncoder composite;
    private SerialDescriptor elementDescriptor;
    private int element;

    public y_2(Encoder encoder) {
        this(encoder, null);
    }

    private y_2(Encoder encoder, CompositeEncoder composite) {
        this.encoder = encoder;
        this.composite = composite;
    }

    private f output;
    private d6.Json json;

    /** StreamingJsonEncoder(composer, json, mode, modeReuseCache), as SessionStore builds it. */
    public y_2(f output, d6.Json json, c0_2 mode, y_2[] modeReuseCache) {
        this(null, null);
        this.output = output;
        this.json = json;
    }

    /** encodeSerializableValue: the value's JSON goes to the composer's writer. */
    public void o(SerializationStrategy serializer, Object value) {
        output.writer.write(json.encodeToString(serializer, value));
    }

    public y_2 beginStructure(SerialDescriptor descriptor) {
        return new y_2(encoder, encoder.beginStructure(descriptor));
    }

    public y_2 a(SerialDescriptor descriptor) {
        return beginStructure(descriptor);
    }

    public void encodeStringElement(SerialDescriptor descriptor, int index, String value) {
        composite.encodeStringElement(descriptor, index, value);
    }

    public void r(SerialDescriptor descriptor, int index, String value) {
        encodeStringElement(descriptor, index, value);
    }

    /** encodeIntElement, with R8's argument order: index, value, descriptor. */
    public void k(int index, int value, SerialDescriptor descriptor) {
        composite.encodeIntElement(descriptor, index, value);
    }

    public void encodeLongElement(SerialDescriptor descriptor, int index, long value) {
        composite.encodeLongElement(descriptor, index, value);
    }

    public void m(SerialDescriptor descriptor, int index, long value) {
        encodeLongElement(descriptor, index, value);
    }

    public void encodeSerializableElement(SerialDescriptor descriptor, int index, SerializationStrategy serializer, Object value) {
        composite.encodeSerializableElement(descriptor, index, serializer, value);
    }

    public void n(SerialDescriptor descriptor, int index, SerializationStrategy serializer, Object value) {
        encodeSerializableElement(descriptor, index, serializer, value);
    }

    /** shouldEncodeElementDefault; R8 dropped the index, which the JSON encoders ignore. */
    public boolean t(SerialDescriptor descriptor) {
        return composite.shouldEncodeElementDefault(descriptor, 0);
    }

    public void encodeElement(SerialDescriptor descriptor, int index) {
        elementDescriptor = descriptor;
        element = index;
    }

    public void encodeBoolean(boolean value) {
        composite.encodeBooleanElement(elementDescriptor, element, value);
    }

    public void endStructure(SerialDescriptor descriptor) {
        composite.endStructure(descriptor);
    }

    public void s(SerialDescriptor descriptor) {
        endStructure(descriptor);
    }
}
