// Stand-in for androidx.collection.MutableScatterSet.
package j;

import java.util.LinkedHashSet;

public class m0_2 extends LinkedHashSet {
    /** add */
    public boolean a(Object element) {
        return add(element);
    }
}
