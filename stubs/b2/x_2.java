// Stand-in for Compose's LayoutModifierKt (j = Modifier.layout(measure)): the measure block joins the chain.
package b2;

import kotlin.jvm.functions.Function3;

public final class x_2 {
    public static d1.s_2 j(d1.s_2 modifier, Function3 measure) {
        return d1.a_2.a(modifier, measure);
    }
}
