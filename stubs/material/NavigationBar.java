// Stand-in for material3's NavigationBar: a "NavigationBar" node whose row content (the items) is composed inside it.
package material;

import kotlin.jvm.functions.Function3;
import platform.Ui;
import runtime.ComposeWriter;

public final class NavigationBar {
    public static void bar(Function3 content, ComposeWriter composer) {
        Ui.start(composer, "NavigationBar", null, null, true, null, null, null, null);
        content.invoke(t.y0_2.a, composer, 6);
        Ui.end(composer);
    }
}
