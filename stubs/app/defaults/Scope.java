// Stand-in for androidx.compose.runtime.saveable.SaverScope (canBeSaved).
package app.defaults;

public interface Scope {
    boolean canBeSaved(Object value);
}
