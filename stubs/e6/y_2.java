// Stand-in for kotlinx.serialization.json.internal.StreamingJsonEncoder under its R8 name, as SessionStore
// builds it over a composer (constructor with four arguments) and calls encodeSerializableValue (o): the
// value's JSON goes to the composer's writer. The real encoder can't be used: its composer's writer is the
// stand-in e6.q_2, whose char buffer SessionStore fills from the pool's private fields.
package e6;

import kotlinx.serialization.SerializationStrategy;

public final class y_2 {
    private final f output;
    private final kotlinx.serialization.json.Json json;

    /** StreamingJsonEncoder(composer, json, mode, modeReuseCache), as SessionStore builds it. */
    public y_2(f output, kotlinx.serialization.json.Json json, c0_2 mode, y_2[] modeReuseCache) {
        this.output = output;
        this.json = json;
    }

    /** encodeSerializableValue: the value's JSON goes to the composer's writer. */
    public void o(SerializationStrategy serializer, Object value) {
        output.writer.write(json.encodeToString(serializer, value));
    }
}
