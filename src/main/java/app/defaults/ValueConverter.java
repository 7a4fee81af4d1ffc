/*
 * Maps an integer kind to a one-argument function. The kinds cover identity, snapshot observer
 * dispatch, JSON descriptor and settings setup, JSON map-entry formatting, and conversion between
 * packed 64-bit geometry values and float vectors. The packed types hold two 32-bit halves, with x
 * or width in the high half and y or height in the low half; the halves are float bits, except for
 * PixelOffset and PixelSize, which hold signed ints. Kinds 8 and 9, and the pairs 19/20, 21/22,
 * 23/24, 25/26 and 27/28, unpack and repack these layouts. Kind 3 feeds DefaultValueProvider kinds
 * 8 to 12 into a descriptor builder, and kind 13 is the function that DefaultValueProvider kind 23
 * uses to run posted actions.
 */
package app.defaults;

import descriptors.DescriptorBuilder;

import geometry.Box;
import geometry.Extent;
import geometry.Point;

import java.util.Collection;
import java.util.List;
import java.util.Map;

import json.DeferredDescriptor;
import kotlinx.serialization.json.JsonElement;
import kotlinx.serialization.json.JsonBuilder;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;

import motion.MotionDefaults;

import snapshot.SnapshotGlobals;

import kotlinx.serialization.json.internal.StringOpsKt;

import units.Length;
import units.LengthOffset;
import units.PixelOffset;
import units.PixelSize;

import vectors.Vector1;
import vectors.Vector2;
import vectors.Vector4;

public final class ValueConverter implements Function1 {
    /**
     * Selects the branch on each invoke. Any value outside 0 to 28 reaches the default branch,
     * which casts its argument to Box.
     */
    public final int kind;
    public ValueConverter(int kind) { this.kind = kind; }

    @Override
    public final Object invoke(Object it) {
        switch (kind) {
            case 0:
                return it;
            case 1:
                // Every callback in the list receives the same argument, in list order, while LOCK
                // is held. The count is read once before the loop starts.
                synchronized (SnapshotGlobals.LOCK) {
                    Object observers = SnapshotGlobals.observers;
                    int count = ((Collection) observers).size();
                    for (int index = 0; index < count; index++) {
                        Function1 callback = (Function1) ((List) observers).get(index);
                        callback.invoke(it);
                    }
                }
                return Unit.INSTANCE;
            case 2:
                ValueConverter converter = SnapshotGlobals.EMPTY_CONVERTER;
                return Unit.INSTANCE;
            case 3:
                // Registers the five JSON element names in the order JsonPrimitive, JsonNull,
                // JsonLiteral, JsonObject, JsonArray. Each one gets a DeferredDescriptor holding a
                // DefaultValueProvider that returns the matching serializer's descriptor.
                DescriptorBuilder descriptorBuilder = (DescriptorBuilder) it;
                DefaultValueProvider primitiveProvider = new DefaultValueProvider(8);

                DeferredDescriptor primitiveDescriptor = new DeferredDescriptor(primitiveProvider);
                DescriptorBuilder.addElement(descriptorBuilder, "JsonPrimitive", primitiveDescriptor);

                DefaultValueProvider nullProvider = new DefaultValueProvider(9);
                DeferredDescriptor nullDescriptor = new DeferredDescriptor(nullProvider);
                String serialName = "JsonNull";
                DescriptorBuilder.addElement(descriptorBuilder, serialName, nullDescriptor);

                DefaultValueProvider literalProvider = new DefaultValueProvider(10);
                DeferredDescriptor literalDescriptor = new DeferredDescriptor(literalProvider);
                DescriptorBuilder.addElement(descriptorBuilder, "JsonLiteral", literalDescriptor);

                DefaultValueProvider objectProvider = new DefaultValueProvider(11);
                DeferredDescriptor objectDescriptor = new DeferredDescriptor(objectProvider);
                DescriptorBuilder.addElement(descriptorBuilder, "JsonObject", objectDescriptor);

                DefaultValueProvider arrayProvider = new DefaultValueProvider(12);
                DeferredDescriptor arrayDescriptor = new DeferredDescriptor(arrayProvider);
                DescriptorBuilder.addElement(descriptorBuilder, "JsonArray", arrayDescriptor);
                return Unit.INSTANCE;
            case 4:
                // Formats one map entry as a quoted key, a colon and then the element's text. For
                // example, key a with JsonPrimitive 1 gives "a":1, and printQuoted also escapes
                // special characters inside the key.
                Map.Entry entry = (Map.Entry) it;
                String key = (String) entry.getKey();
                JsonElement value = (JsonElement) entry.getValue();
                StringBuilder sb = new StringBuilder();
                StringOpsKt.printQuoted(sb, key);
                sb.append(':');
                String joined = sb.append(value).toString();
                return joined;
            case 5:
                // Kinds 5 and 6 accept their argument and return Unit without doing anything else.
                List subList = (List) it;
                return Unit.INSTANCE;
            case 6:
                return Unit.INSTANCE;
            case 7:
                return it;
            case 8:
                long pixels = ((Point) it).packed;
                // The mask clears the sign bit of each half, so a NaN with its sign bit set
                // compares the same as one without. The constant equals 0x7FC000007FC00000, the
                // canonical float NaN bits in both halves, and any other pattern, including only
                // one NaN half, becomes a Vector2.
                long fillMask = 0x7fffffff7fffffffL;
                // both halves NaN marks an unspecified point
                if ((pixels & fillMask) != 9205357640488583168L) {
                    return new Vector2(Float.intBitsToFloat((int) (pixels >> 32)), Float.intBitsToFloat((int) (pixels & 0xffffffffL)));
                }
                return MotionDefaults.UNSPECIFIED_VECTOR;
            case 9:
                Vector2 pointVector = (Vector2) it;
                float pointX = pointVector.v1;
                float pointY = pointVector.v2;
                // The low half is masked before the OR. Without the mask, a negative y such as -1f
                // (0xBF800000) would sign-extend and set every high bit, wiping out x.
                long pointPacked = (long) Float.floatToRawIntBits(pointX) << 32 | 0xffffffffL & Float.floatToRawIntBits(pointY);
                return new Point(pointPacked);
            case 10:
                final JsonBuilder settings = (JsonBuilder) it;
                // In kotlinx.serialization, unknown keys in the input are skipped rather than
                // causing a failure, and properties equal to their defaults are left out when
                // encoding. The subtype name of a polymorphic value is read from and written to a
                // "protocol" key.
                settings.setIgnoreUnknownKeys(true);
                settings.setEncodeDefaults(false);
                settings.setClassDiscriminator("protocol");
                return Unit.INSTANCE;
            case 11:
                return null;
            case 12:
                return null;
            case 13:
                // Runs the posted action at once, on the calling thread, and discards its result.
                Function0 action = (Function0) it;
                action.invoke();
                return Unit.INSTANCE;
            case 14:
                float floatValue = ((Float) it).floatValue();
                Vector1 floatVector = new Vector1(floatValue);
                return floatVector;
            case 15:
                int intValue = ((Integer) it).intValue();
                return new Vector1(intValue);
            case 16:
                // The cast truncates toward zero, so 2.9 becomes 2, -2.9 becomes -2, and NaN
                // becomes 0.
                return (int) ((Vector1) it).value;
            case 17:
                Length length = (Length) it;
                Vector1 lengthVector = new Vector1(length.value);
                return lengthVector;
            case 18:
                float lengthValue = ((Vector1) it).value;
                return new Length(lengthValue);
            case 19:
                long offsetPacked = ((LengthOffset) it).packed;
                // Unpacks the offset as float bits, with the same layout that case 20 packs.
                return new Vector2(Float.intBitsToFloat((int) (offsetPacked >> 32)), Float.intBitsToFloat((int) (offsetPacked & 0xffffffffL)));
            case 20:
                Vector2 offsetVector = (Vector2) it;
                float offsetX = offsetVector.v1;
                float offsetY = offsetVector.v2;
                long offsetBits = (long) Float.floatToRawIntBits(offsetX) << 32 | 0xffffffffL & Float.floatToRawIntBits(offsetY);
                return new LengthOffset(offsetBits);
            case 21:
                long extentPacked = ((Extent) it).packed;
                // Unpacks the extent with width in the high half and height in the low half,
                // matching case 22.
                return new Vector2(Float.intBitsToFloat((int) (extentPacked >> 32)), Float.intBitsToFloat((int) (extentPacked & 0xffffffffL)));
            case 22:
                Vector2 extentVector = (Vector2) it;
                float extentWidth = extentVector.v1;
                float extentHeight = extentVector.v2;
                long extentBits = (long) Float.floatToRawIntBits(extentWidth) << 32 | 0xffffffffL & Float.floatToRawIntBits(extentHeight);
                return new Extent(extentBits);
            case 23:
                long positionPacked = ((Point) it).packed;
                return new Vector2(Float.intBitsToFloat((int) (positionPacked >> 32)), Float.intBitsToFloat((int) (positionPacked & 0xffffffffL)));
            case 24:
                Vector2 positionVector = (Vector2) it;
                float positionX = positionVector.v1;
                float positionY = positionVector.v2;
                long positionBits = (long) Float.floatToRawIntBits(positionX) << 32 | 0xffffffffL & Float.floatToRawIntBits(positionY);
                return new Point(positionBits);
            case 25:
                long pixelOffsetPacked = ((PixelOffset) it).packed;
                // Both halves are read as signed ints. The low half is masked and then cast, so
                // 0xFFFFFFFF comes back as -1.
                return new Vector2((int) (pixelOffsetPacked >> 32), (int) (pixelOffsetPacked & 0xffffffffL));
            case 26:
                Vector2 pixelOffsetVector = (Vector2) it;
                // Math.round rounds halves upward, so 2.5 gives 3 and -2.5 gives -2, and the low
                // half is masked so a negative y cannot spill into x.
                long pixelOffsetBits = (long) Math.round(pixelOffsetVector.v1) << 32 | 0xffffffffL & Math.round(pixelOffsetVector.v2);
                return new PixelOffset(pixelOffsetBits);
            case 27:
                long pixelSizePacked = ((PixelSize) it).packed;
                return new Vector2((int) (pixelSizePacked >> 32), (int) (pixelSizePacked & 0xffffffffL));
            case 28:
                Vector2 pixelSizeVector = (Vector2) it;
                int roundedWidth = Math.round(pixelSizeVector.v1);
                // Negative results are clamped to zero. For example, -0.6 rounds to -1 and becomes
                // 0, while -0.4 rounds to 0 directly.
                int width = roundedWidth < 0 ? 0 : roundedWidth;
                int roundedHeight = Math.round(pixelSizeVector.v2);
                int height = roundedHeight >= 0 ? roundedHeight : 0;
                return new PixelSize((long) width << 32 | 0xffffffffL & height);
            default:
                Box box = (Box) it;
                // Copies the box edges into the vector in the order left, top, right, bottom.
                return new Vector4(box.left, box.top, box.right, box.bottom);
        }
    }
}
