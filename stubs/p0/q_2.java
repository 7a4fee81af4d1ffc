// Stand-in for an R8 grab-bag of Compose runtime statics (Updater).
package p0;

public final class q_2 {
    /** Updater.set(value, block): applies the setter to the current node */
    public static void z(d2.e_2 block, Object value, p_2 composer) {
        composer.composer.apply(value, block);
    }

    /** Updater.init(hash, block): applied when the node is new */
    public static void q(p_2 composer, Integer value, d2.e_2 block) {
        if (composer.composer.getInserting()) {
            composer.composer.apply(value, block);
        }
    }

    /** Updater.reconcile(block) */
    public static void u(p_2 composer, d2.d_2 block) {
        composer.composer.apply(kotlin.Unit.INSTANCE, (node, unit) -> block.invoke(node));
    }
}
