package app.vpn.ui;

import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.jvm.functions.Function2;
import runtime.ComposeWriter;


/**
 * The app theme. The colours, shapes and type the screens read come from the material defaults of their
 * composition locals, so the theme adds only its restart group around the content.
 */
public final class ThemeKt {
    public static final void AppTheme(Function2 content, ComposeWriter composer, int changed) {
        composer.startRestartGroup(-1283637170);
        int dirty = changed | (composer.changedInstance(content) ? 4 : 2);
        if (composer.shouldExecute(dirty & 1, (dirty & 3) != 2)) {
            content.invoke(composer, dirty >> 3 & 14);
        } else {
            composer.skipToGroupEnd();
        }
        p0.o1_2 scope = composer.endRestartGroup();
        if (scope != null) {
            scope.d = (Function2) (c, flags) -> {
                AppTheme(content, (ComposeWriter) c, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
                return kotlin.Unit.INSTANCE;
            };
        }
    }
}
