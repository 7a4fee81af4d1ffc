// Stand-in for the createDefaultTypeface function of FontFamilyResolverImpl: the platform default.
package b1;

import android.graphics.Typeface;

public final class x_2 implements e5.c_2 {
    @Override
    public Object e(Object request) {
        return Typeface.DEFAULT;
    }
}
