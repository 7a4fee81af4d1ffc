// Stand-in for the source type a holder may be built from.
package builtins;

public final class HolderSource {
}
