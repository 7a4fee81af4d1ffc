// Stand-in for the createDefaultTypeface function of FontFamilyResolverImpl: the platform default.
package b1;

import android.graphics.Typeface;
import kotlin.jvm.functions.Function1;

public final class x_2 implements Function1 {
    @Override
    public Object invoke(Object request) {
        return Typeface.DEFAULT;
    }
}
