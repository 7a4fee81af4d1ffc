// Stand-in for Compose's rememberSaveable: remembers init's value and keeps it over the activity's recreate through
// the host (platform.ComposeHostView), keyed by the composite key hash as the real registry is. A MutableIntState
// or MutableState is saved as its value.
package saveable;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableIntState;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.RememberObserver;
import kotlin.jvm.functions.Function0;
import platform.ComposeHostView;
import runtime.ComposeWriter;

public final class Saveables {
    public static Object rememberState(Object[] inputs, Function0 init, ComposeWriter composer) {
        return rememberValue(inputs, null, init, composer, 0, 0);
    }

    /**
     * Ignores inputs, saver, changed and defaults, while Compose reruns init when the inputs
     * change and saves and restores through the saver.
     */
    public static Object rememberValue(Object[] inputs, Object saver, Function0 init, ComposeWriter composer, int changed, int defaults) {
        String key = Long.toString(composer.composer.getCompositeKeyHashCode(), 36);
        ComposeHostView host = (ComposeHostView) composer.consume(platform.CompositionLocals.host);
        Object slot = composer.rememberedValue();
        if (slot == Composer.Companion.getEmpty()) {
            Object value = init.invoke();
            Object saved = host == null ? null : host.restore(key);
            if (saved != null) {
                if (value instanceof MutableIntState) {
                    ((MutableIntState) value).setIntValue((Integer) saved);
                } else if (value instanceof MutableState) {
                    ((MutableState) value).setValue(saved);
                } else {
                    value = saved;
                }
            }
            slot = new Entry(host, key, value);
            composer.updateRememberedValue(slot);
        }
        return ((Entry) slot).value;
    }

    static final class Entry implements RememberObserver, Function0 {
        final ComposeHostView host;
        final String key;
        final Object value;

        Entry(ComposeHostView host, String key, Object value) {
            this.host = host;
            this.key = key;
            this.value = value;
        }

        @Override
        public Object invoke() {
            if (value instanceof MutableIntState) {
                return ((MutableIntState) value).getIntValue();
            }
            return value instanceof MutableState ? ((MutableState) value).getValue() : value;
        }

        @Override
        public void onRemembered() {
            if (host != null) {
                // Any value is registered here, while Compose throws when the registry reports
                // that the value can't be saved.
                host.register(key, this);
            }
        }

        @Override
        public void onForgotten() {
            if (host != null) {
                host.unregister(key, this);
            }
        }

        @Override
        public void onAbandoned() {
        }
    }
}
