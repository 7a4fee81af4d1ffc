// Stand-in for androidx.collection.MutableObjectIntMap.
package j;

import java.util.HashMap;

public class c0_2 extends HashMap<Object, Integer> {
}
