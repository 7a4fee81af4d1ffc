/*
 * kotlinx.serialization serializer for AppRelease whose static descriptor lists five elements in
 * index order, with only notes optional. deserialize loops over decodeElementIndex and decodes
 * each index with the matching primitive or the lazily built notes serializer. It ORs that
 * element's bit into a mask and passes the mask to the AppRelease constructor for the
 * required-field check. serialize writes the elements in the same order and may skip notes, and
 * childSerializers reports the serializer for each index. Element indices, mask bits and the
 * AppRelease.childSerializers slots must stay aligned.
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
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

import java.util.Map;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Lazy;
import kotlin.collections.MapsKt;

public final class AppReleaseSerializer implements GeneratedSerializer {
    @org.jetbrains.annotations.NotNull()
    public static final app.api.AppReleaseSerializer INSTANCE = new AppReleaseSerializer();
    private static final SerialDescriptor descriptor;

    static {
        // The second argument is this serializer and 5 is the element count. The boolean on each
        // addElement marks the element optional, which must agree with the 15 mask checked in
        // AppRelease.
        PluginGeneratedSerialDescriptor generatedDescriptor = new PluginGeneratedSerialDescriptor("ir.renmevia.nahalvpn.api.AppRelease", INSTANCE, 5);
        generatedDescriptor.addElement("versionCode", false);
        generatedDescriptor.addElement("versionName", false);
        generatedDescriptor.addElement("apkUrl", false);
        generatedDescriptor.addElement("sha256", false);
        generatedDescriptor.addElement("notes", true);
        descriptor = generatedDescriptor;
    }
    
    @java.lang.Override()
    public final java.lang.Object deserialize(Decoder decoder) {
        SerialDescriptor descriptor = AppReleaseSerializer.descriptor;
        CompositeDecoder input = decoder.beginStructure(descriptor);
        Lazy[] childSerializers = app.api.AppRelease.childSerializers;
        // Bit i of seen is set once element i is read; for example, reading only versionCode and
        // sha256 leaves 0b1001.
        int seen = 0;
        int versionCode = 0;
        java.lang.String versionName = null;
        java.lang.String apkUrl = null;
        java.lang.String sha256 = null;
        Map notes = null;
        int reading = 1;
        while (reading != 0) {
            // -1 (CompositeDecoder.DECODE_DONE) ends the loop, and any index outside 0..4 raises
            // UnknownFieldException. Elements may arrive in any order, and a repeated int or
            // string element overwrites the earlier value without changing the mask.
            int index = input.decodeElementIndex(descriptor);
            if (index != -1) {
                if (index != 0) {
                    if (index != 1) {
                        if (index != 2) {
                            if (index != 3) {
                                if (index != 4) {
                                    throw new UnknownFieldException(index);
                                }
                                // The notes read so far are passed as the previous value, and
                                // childSerializers[4] builds its serializer on the first getValue.
                                notes = (Map) input.decodeSerializableElement(descriptor, 4, (KSerializer) childSerializers[4].getValue(), notes);
                                seen |= 0x10;
                                continue;
                            }
                            sha256 = input.decodeStringElement(descriptor, 3);
                            seen |= 8;
                            continue;
                        }
                        apkUrl = input.decodeStringElement(descriptor, 2);
                        seen |= 4;
                        continue;
                    }
                    versionName = input.decodeStringElement(descriptor, 1);
                    seen |= 2;
                    continue;
                }
                versionCode = input.decodeIntElement(descriptor, 0);
                seen |= 1;
                continue;
            }
            reading = 0;
        }
        // The structure is closed before the object is built, so missing required fields surface
        // from the constructor only after the whole input object has been consumed.
        input.endStructure(descriptor);
        return new app.api.AppRelease(seen, versionCode, versionName, apkUrl, sha256, notes);
    }
    
    @java.lang.Override()
    public final KSerializer[] childSerializers() {
        Lazy[] childSerializers = app.api.AppRelease.childSerializers;
        // The array's runtime type is KSerializer[], so the cast on return succeeds. Storing a value of
        // any other type into it would throw ArrayStoreException.
        java.lang.Object[] serializers = new KSerializer[5];
        // Slot order follows the element indices: an int, three strings sharing one
        // StringSerializer, then the notes map serializer.
        serializers[0] = IntSerializer.INSTANCE;
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        serializers[1] = stringSerializer;
        serializers[2] = stringSerializer;
        serializers[3] = stringSerializer;
        serializers[4] = childSerializers[4].getValue();
        return (KSerializer[]) serializers;
    }
    
    @java.lang.Override()
    public final void serialize(Encoder encoder, java.lang.Object value) {
        app.api.AppRelease release = (app.api.AppRelease) value;
        SerialDescriptor descriptor = AppReleaseSerializer.descriptor;
        CompositeEncoder output = encoder.beginStructure(descriptor);
        Lazy[] childSerializers = app.api.AppRelease.childSerializers;
        int versionCode = release.versionCode;
        Map notes = release.notes;
        // Required elements 0 to 3 are always written, in index order.
        output.encodeIntElement(descriptor, 0, versionCode);
        output.encodeStringElement(descriptor, 1, release.versionName);
        output.encodeStringElement(descriptor, 2, release.apkUrl);
        output.encodeStringElement(descriptor, 3, release.sha256);
        // notes are only written when they are not the empty default
        if (output.shouldEncodeElementDefault(descriptor, 4) || !Intrinsics.areEqual(notes, MapsKt.emptyMap())) {
            // When shouldEncodeElementDefault returns true, an empty notes map is written too;
            // otherwise only a non-empty map reaches the output.
            output.encodeSerializableElement(descriptor, 4, (KSerializer) childSerializers[4].getValue(), notes);
        }
        output.endStructure(descriptor);
    }
    
    @java.lang.Override()
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }
}
