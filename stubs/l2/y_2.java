// Stand-in for androidx.compose.ui.semantics.SemanticsPropertyReceiver (a = set).
package l2;

public interface y_2 {
    void a(x_2 key, Object value);
}
