// Stand-in for Compose's Modifier.Node, as a modifier element's factory receives it.
package runtime;

public interface Host {
}
