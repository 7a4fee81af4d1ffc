// Stand-in for androidx.compose.ui.semantics.SemanticsActions (b = OnClick).
package l2;

public final class l_2 {
    public static final x_2 b = new x_2("OnClick");
}
