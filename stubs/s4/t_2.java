// Stand-in for kotlin.collections.EmptyIterator under its R8 name.
package s4;

import java.util.Collections;
import java.util.Iterator;

public final class t_2 {
    public static final Iterator d = Collections.emptyIterator();
}
