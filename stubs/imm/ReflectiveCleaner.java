// Stand-in for compose-ui's input-method leak cleaner: holds the three InputMethodManager fields.
package imm;

import java.lang.reflect.Field;

public final class ReflectiveCleaner {
    public final Field handler;
    public final Field servedView;
    public final Field nextServedView;

    public ReflectiveCleaner(Field handler, Field servedView, Field nextServedView) {
        this.handler = handler;
        this.servedView = servedView;
        this.nextServedView = nextServedView;
    }
}
