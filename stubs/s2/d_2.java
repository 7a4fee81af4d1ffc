// Stand-in for androidx.compose.ui.text.font.AsyncFontListLoader: holds what the load needs.
package s2;

import java.util.List;
import kotlin.jvm.functions.Function1;

/**
 * Only stores its arguments, while Compose's AsyncFontListLoader also runs the load itself.
 */
public final class d_2 {
    public final List fonts;
    public final Object initialType;
    public final z_2 request;
    public final a1.f cache;
    public final Function1 onCompletion;
    public final a_2 loader;

    public d_2(List fonts, Object initialType, z_2 request, a1.f cache, Function1 onCompletion, a_2 loader) {
        this.fonts = fonts;
        this.initialType = initialType;
        this.request = request;
        this.cache = cache;
        this.onCompletion = onCompletion;
        this.loader = loader;
    }
}
