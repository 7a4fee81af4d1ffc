// Stand-in for androidx.compose.foundation.gestures.ScrollingLogic (d = orientation).
package q;

public class f2 {
    public f1_2 d;
    /** the nested scroll source and the scroll scope of scrollBy */
    public Object j;
    public Object k;

    /** performScroll(scope, offset, source): the stand-in renderer scrolls nothing, so none is consumed. */
    public long c(Object scope, long offset, Object source) {
        return 0L;
    }

    /** scroll(priority, block): the stand-in renderer scrolls nothing. */
    public Object f(androidx.compose.foundation.MutatePriority priority, kotlin.jvm.functions.Function2 block) {
        return kotlin.Unit.INSTANCE;
    }
}
