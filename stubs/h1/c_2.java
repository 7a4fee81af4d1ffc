// Stand-in for androidx.compose.ui.draw.CacheDrawScope (d = its draw cache params).
package h1;

import kotlin.jvm.functions.Function1;

public class c_2 implements a3.d_2 {
    public Params d;

    /** onDrawBehind: the draw result is the block itself. */
    public Object a(Function1 block) {
        return block;
    }

    /** BuildDrawCacheParams: e = size. */
    public interface Params {
        long e();

        a3.n_2 getLayoutDirection();
    }
}
