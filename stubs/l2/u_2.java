// Stand-in for androidx.compose.ui.semantics.SemanticsProperties (t = TraversalIndex).
package l2;

public final class u_2 {
    public static final x_2 t = new x_2("TraversalIndex");
}
