// Stand-in for a Compose holder of an asynchronously loaded state (type and state() only).
package app.async;

public interface AsyncResult {
    Object state();
}
