// Stand-in for an R8 grab-bag class (b = cached Filled.Person icon).
package o6;

import runtime.ComposeWriter;

public final class d_2 {
    public static q1.f b;

    /** stringResource(id): read through the context, so the app's language shows */
    public static String L(int id, ComposeWriter composer) {
        return ((android.content.Context) composer.consume(context.ContextLocals.LOCAL)).getResources().getString(id);
    }

    /** stringResource(id, *formatArgs) */
    public static String M(int id, Object[] formatArgs, ComposeWriter composer) {
        return ((android.content.Context) composer.consume(context.ContextLocals.LOCAL)).getResources().getString(id, formatArgs);
    }

    /** Int.sp: a TextUnit packed as Compose packs it */
    public static long B(int value) {
        return 0x100000000L | Float.floatToRawIntBits(value) & 0xFFFFFFFFL;
    }

    /** Icons.Filled.ArrowDropDown (a plain named value) */
    public static q1.f v() {
        return new q1.f("ArrowDropDown", java.util.Collections.emptyList());
    }
}
