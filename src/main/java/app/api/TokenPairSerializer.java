/*
 * kotlinx.serialization serializer for TokenPair with four elements, of which only accessExpiresAt
 * (index 2) is optional. deserialize collects elements in any order into locals and a seen mask.
 * It then lets the TokenPair constructor reject missing required elements and default the expiry
 * to 0. serialize writes the strings unconditionally, and writes the expiry only when it is
 * non-zero or the encoder asks for defaults. Index order, mask bits and childSerializers slots
 * must agree.
 */
package app.api;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.LongSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

public final class TokenPairSerializer implements GeneratedSerializer {
    @org.jetbrains.annotations.NotNull()
    public static final app.api.TokenPairSerializer INSTANCE = new TokenPairSerializer();
    private static final SerialDescriptor descriptor;

    static {
        // Of the four elements, only accessExpiresAt is marked optional (true), mirroring the 0xb
        // required mask in TokenPair.
        PluginGeneratedSerialDescriptor generatedDescriptor = new PluginGeneratedSerialDescriptor("ir.renmevia.nahalvpn.api.TokenPair", INSTANCE, 4);
        generatedDescriptor.addElement("accessToken", false);
        generatedDescriptor.addElement("refreshToken", false);
        generatedDescriptor.addElement("accessExpiresAt", true);
        generatedDescriptor.addElement("deviceId", false);
        descriptor = generatedDescriptor;
    }
    
    @java.lang.Override()
    public final java.lang.Object deserialize(Decoder decoder) {
        SerialDescriptor descriptor = TokenPairSerializer.descriptor;
        CompositeDecoder input = decoder.beginStructure(descriptor);
        int seen = 0;
        java.lang.String accessToken = null;
        java.lang.String refreshToken = null;
        java.lang.String deviceId = null;
        // 0L here is only a placeholder; the constructor chooses the default from the mask, not
        // from this value.
        long accessExpiresAt = 0L;
        int reading = 1;
        while (reading != 0) {
            // -1 stops reading, and indices above 3 throw UnknownFieldException. For example,
            // input without accessExpiresAt leaves seen = 0b1011 = 11, which passes the required
            // check.
            int index = input.decodeElementIndex(descriptor);
            if (index != -1) {
                if (index != 0) {
                    if (index != 1) {
                        if (index != 2) {
                            if (index != 3) {
                                throw new UnknownFieldException(index);
                            }
                            deviceId = input.decodeStringElement(descriptor, 3);
                            seen |= 8;
                            continue;
                        }
                        // Bit 2 marks the expiry as present even when the decoded value is 0.
                        accessExpiresAt = input.decodeLongElement(descriptor, 2);
                        seen |= 4;
                        continue;
                    }
                    refreshToken = input.decodeStringElement(descriptor, 1);
                    seen |= 2;
                    continue;
                }
                accessToken = input.decodeStringElement(descriptor, 0);
                seen |= 1;
                continue;
            }
            reading = 0;
        }
        // The structure is closed before construction, so a missing-field exception is thrown only
        // after the input object has been read to its end.
        input.endStructure(descriptor);
        return new app.api.TokenPair(seen, accessToken, refreshToken, accessExpiresAt, deviceId);
    }
    
    @java.lang.Override()
    public final KSerializer[] childSerializers() {
        // Slots match the element indices: string, string, long, string.
        KSerializer[] serializers = new KSerializer[4];
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        serializers[0] = stringSerializer;
        serializers[1] = stringSerializer;
        serializers[2] = LongSerializer.INSTANCE;
        serializers[3] = stringSerializer;
        return serializers;
    }
    
    @java.lang.Override()
    public final void serialize(Encoder encoder, java.lang.Object value) {
        app.api.TokenPair pair = (app.api.TokenPair) value;
        SerialDescriptor descriptor = TokenPairSerializer.descriptor;
        CompositeEncoder output = encoder.beginStructure(descriptor);
        java.lang.String accessToken = pair.accessToken;
        long accessExpiresAt = pair.accessExpiresAt;
        output.encodeStringElement(descriptor, 0, accessToken);
        output.encodeStringElement(descriptor, 1, pair.refreshToken);
        // the expiry is only written when it differs from its default
        if (output.shouldEncodeElementDefault(descriptor, 2) || accessExpiresAt != 0L) {
            // When shouldEncodeElementDefault returns true, even 0 is written; otherwise a pair
            // with expiry 0 produces output without element 2.
            output.encodeLongElement(descriptor, 2, accessExpiresAt);
        }
        output.encodeStringElement(descriptor, 3, pair.deviceId);
        output.endStructure(descriptor);
    }
    
    @java.lang.Override()
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }
}
