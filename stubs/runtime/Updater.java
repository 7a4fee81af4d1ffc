// Stand-in for Compose's Updater (set, init, reconcile): applies a node's setters through the composer.
package runtime;

import runtime.ComposeWriter;


public final class Updater {
    /** Applies the setter to the current node. */
    public static void set(d2.e_2 block, Object value, ComposeWriter composer) {
        composer.composer.apply(value, block);
    }

    /** Applies the setter when the node is new. */
    public static void init(ComposeWriter composer, Integer value, d2.e_2 block) {
        if (composer.composer.getInserting()) {
            composer.composer.apply(value, block);
        }
    }

    /** Runs the block on the current node. */
    public static void reconcile(ComposeWriter composer, d2.d_2 block) {
        composer.composer.apply(kotlin.Unit.INSTANCE, (node, unit) -> block.invoke(node));
    }
}
