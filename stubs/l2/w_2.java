// Stand-in for androidx.compose.ui.semantics.SemanticsPropertiesKt (b = contentDescription setter).
package l2;

public final class w_2 {
    public static final x_2 ContentDescription = new x_2("ContentDescription");

    public static void b(y_2 receiver, String value) {
        receiver.a(ContentDescription, java.util.Collections.singletonList(value));
    }
}
