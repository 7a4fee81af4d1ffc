/*
 * Maps an integer kind to a default value so that one Function0 class can act as the factory for
 * many defaults, such as the one behind DefaultHolder.EMPTY. The kinds cover several groups:
 * composition-local fallbacks, reflective handles on InputMethodManager, random ids, JSON element
 * descriptors, list and map serializers, and theme values. ValueConverter kind 3 wraps kinds 8 to
 * 12 in DeferredDescriptor objects. Kind 23 links the other way, giving a SnapshotStateObserver a
 * ValueConverter of kind 13. Several kinds read a composition local key and then return null, true
 * or false rather than that key, and kind 6 throws instead of returning.
 */
package app.defaults;

import android.view.inputmethod.InputMethodManager;

import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.runtime.snapshots.SnapshotStateObserver;
import kotlinx.serialization.internal.ArrayListSerializer;
import builtins.HolderSource;
import kotlinx.serialization.internal.LinkedHashMapSerializer;
import kotlinx.serialization.internal.StringSerializer;
import builtins.ValueHolders;

import context.ContextLocals;

import app.api.LocationSerializer;
import app.api.DeviceSerializer;

import kotlinx.coroutines.Dispatchers;

import kotlin.jvm.functions.Function0;
import kotlin.random.PlatformRandomKt;
import kotlin.random.Random;

import imm.NoOpCleaner;
import imm.ReflectiveCleaner;

import kotlinx.serialization.json.JsonArraySerializer;
import json.LiteralSerializer;
import kotlinx.serialization.json.JsonNullSerializer;
import kotlinx.serialization.json.JsonObjectSerializer;
import kotlinx.serialization.json.JsonPrimitiveSerializer;

import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.UUID;


import motion.MotionLocals;
import motion.MotionState;

import kotlinx.coroutines.CoroutineDispatcher;


import text.TextLocals;

import theme.ContentLocals;
import theme.Palettes;
import theme.StyleLocals;
import theme.ThemeDefaults;


import units.Length;

import views.OwnerLocals;
import views.ViewLocals;

/**
 * Produces a default value chosen by kind. Most kinds build a new object on each invoke.
 * Serializer descriptors, Dispatchers.IO and MotionState.DEFAULT are returned as stored.
 */
public final class DefaultValueProvider implements Function0 {
    /**
     * Set once at construction, this selects the branch that invoke takes on every call.
     */
    public final int kind;
    public DefaultValueProvider(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        Object result = null;
        switch (kind) {
            case 0:
                // DefaultHolder.EMPTY is built with this kind, so its default value is null.
                ProvidableCompositionLocal holderKey = DefaultHolder.EMPTY;
                return null;
            case 1:
                // Looks up three private InputMethodManager fields by name and opens them for
                // reflective access on every invoke, so each call builds a new ReflectiveCleaner.
                // If any field is absent, NoSuchFieldException switches the result to the shared
                // no-op cleaner.
                try {
                    Field servedView = InputMethodManager.class.getDeclaredField("mServedView");
                    servedView.setAccessible(true);
                    Field nextServedView = InputMethodManager.class.getDeclaredField("mNextServedView");
                    nextServedView.setAccessible(true);
                    Field handler = InputMethodManager.class.getDeclaredField("mH");
                    handler.setAccessible(true);
                    result = new ReflectiveCleaner(handler, servedView, nextServedView);
                } catch (NoSuchFieldException ignored) {
                    result = NoOpCleaner.INSTANCE;
                }
                return result;
            case 2:
                // Returns a new random UUID string on each call, in the usual 36-character
                // hyphenated form.
                return UUID.randomUUID().toString();
            case 3:
                ProvidableCompositionLocal contextKey = ContextLocals.LOCAL;
                return null;
            case 4:
                ProvidableCompositionLocal viewKey = ViewLocals.LOCAL;
                return null;
            case 5:
                ProvidableCompositionLocal ownerKey = OwnerLocals.LOCAL;
                return null;
            case 6:
                // This kind has no usable default, so asking it for a value fails with this
                // message instead of returning.
                throw new IllegalStateException("CompositionLocal LocalSavedStateRegistryOwner not present");
            case 7:
                // Each call passes a fresh empty ArrayList to ValueHolders.create.
                return ValueHolders.create(new ArrayList(0));
            case 8:
                return JsonPrimitiveSerializer.INSTANCE.getDescriptor();
            case 9:
                return JsonNullSerializer.INSTANCE.getDescriptor();
            case 10:
                return LiteralSerializer.DESCRIPTOR;
            case 11:
                return JsonObjectSerializer.INSTANCE.getDescriptor();
            case 12:
                return JsonArraySerializer.INSTANCE.getDescriptor();
            case 13:
                Random randomSource = Random.Default;
                // a random value from 65536 up to Integer.MAX_VALUE
                return Integer.valueOf(PlatformRandomKt.asJavaRandom(Random.Default).nextInt(2147418112) + 65536);
            case 14:
                ProvidableCompositionLocal textKey = TextLocals.LOCAL;
                return null;
            case 15:
                CoroutineDispatcher scheduler = Dispatchers.getDefault();
                // Returns the shared IO dispatcher, not the Default one.
                return Dispatchers.getIO();
            case 16:
                ProvidableCompositionLocal motionKey = MotionLocals.LOCAL;
                return null;
            case 17:
                return MotionState.DEFAULT;
            case 18:
                // Builds a serializer for a map with string keys and string values, and Kotlin's
                // LinkedHashMap serializer decodes into insertion-ordered maps.
                return new LinkedHashMapSerializer(StringSerializer.INSTANCE, StringSerializer.INSTANCE);
            case 19:
                // Kinds 19 and 22 build serializers of the same shape, for lists of devices, and
                // each call creates a new instance.
                return new ArrayListSerializer(DeviceSerializer.INSTANCE);
            case 20:
                return new ArrayListSerializer(StringSerializer.INSTANCE);
            case 21:
                return new ArrayListSerializer(LocationSerializer.INSTANCE);
            case 22:
                return new ArrayListSerializer(DeviceSerializer.INSTANCE);
            case 23:
                // The observer runs each posted Function0 through ValueConverter kind 13. It is
                // started before it is returned.
                SnapshotStateObserver observer = new SnapshotStateObserver(new ValueConverter(13));
                // In Compose, start() begins listening for global snapshot writes, so the caller
                // receives a running observer and is responsible for calling stop() on it.
                observer.start();
                return observer;
            case 24:
                return Palettes.create(0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, -1, 65535);
            case 25:
                ProvidableCompositionLocal paletteKey = Palettes.LOCAL_PALETTE;
                // Kinds 25 and 26 yield true and kind 28 yields false, whatever the key read just
                // before holds.
                return Boolean.TRUE;
            case 26:
                ProvidableCompositionLocal contentKey = ContentLocals.LOCAL;
                return Boolean.TRUE;
            case 27:
                // Returns a new Length of 48 on each call.
                return new Length(48);
            case 28:
                ProvidableCompositionLocal styleKey = StyleLocals.LOCAL;
                return Boolean.FALSE;
            default:
                // Any kind outside 0 to 28, negatives included, falls through to the shared theme
                // default.
                return ThemeDefaults.DEFAULT;
        }
    }

    public DefaultValueProvider(HolderSource source) {
        // The source argument is ignored, and this constructor always selects kind 7.
        this.kind = 7;
    }
}
