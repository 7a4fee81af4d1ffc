// Stand-in for Compose's SemanticsPropertyReceiver.
package semantics;

public interface PropertyReceiver {
    void set(Object key, Object value);
}
