// Stand-in for androidx.compose.runtime.saveable.SaverScope.
package app.defaults;

public interface Scope {
}
