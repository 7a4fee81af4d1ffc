// Stand-in for a library resource that can be closed (type and close() only).
package app.common;

public interface ClosableResource {
    void close();
}
