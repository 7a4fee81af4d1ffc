// Stand-in for androidx.compose.runtime.collection.MutableVector.
package r0;

import java.util.ArrayList;

public class b_2 extends ArrayList {
    /** add */
    public boolean b(Object element) {
        return add(element);
    }

    /** remove */
    public boolean j(Object element) {
        return remove(element);
    }
}
