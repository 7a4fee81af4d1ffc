// Stand-in for kotlinx.serialization.json.internal.StreamingJsonEncoder as SessionStore builds it over a
// composer and calls encodeSerializableValue: the value's JSON goes to the composer's writer. The real
// encoder can't be used: its composer's writer is the JsonToStringWriter stand-in.
package e6;

import kotlinx.serialization.SerializationStrategy;
import kotlinx.serialization.json.Json;
import kotlinx.serialization.json.internal.WriteMode;

public final class StreamingJsonEncoder {
    private final Composer output;
    private final Json json;

    public StreamingJsonEncoder(Composer output, Json json, WriteMode mode, StreamingJsonEncoder[] modeReuseCache) {
        this.output = output;
        this.json = json;
    }

    public void encodeSerializableValue(SerializationStrategy serializer, Object value) {
        output.writer.write(json.encodeToString(serializer, value));
    }
}
