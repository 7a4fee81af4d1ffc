// Stand-in for Compose's State<T>: the real State it wraps.
package runtime;

public interface StateHolder {
    Object getValue();
}
