// Stand-in for androidx.compose.ui.semantics.SemanticsPropertyKey.
package l2;

/**
 * Keeps only the name; Compose's key also carries a merge policy.
 */
public class x_2 {
    public final String name;

    public x_2(String name) {
        this.name = name;
    }
}
