// Stand-in for Compose's invalidateSemantics/invalidateMeasurement/invalidateDraw: the stand-in
// renderer rebuilds its node tree on recomposition and keeps no measure or draw passes to redo.
package app.invalidation;

public final class NodeInvalidation {
    public static void invalidateSemantics(Object node) {
    }

    public static void invalidateMeasurement(Object node) {
    }

    public static void invalidateDraw(Object node) {
    }
}
