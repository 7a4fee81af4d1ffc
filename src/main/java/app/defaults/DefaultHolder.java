/*
 * Holds one static composition local whose default factory is DefaultValueProvider kind 0, so
 * reading it without a provider yields null.
 */
package app.defaults;

import androidx.compose.runtime.CompositionLocalKt;
import androidx.compose.runtime.ProvidableCompositionLocal;

public abstract class DefaultHolder {
    public static final ProvidableCompositionLocal EMPTY = CompositionLocalKt.staticCompositionLocalOf(new DefaultValueProvider(0));
}
