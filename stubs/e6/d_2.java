// Stand-in for kotlinx.serialization.json.internal.CharArrayPoolBase under its R8 name: arrays (e), charsTotal (d).
package e6;

import kotlin.collections.ArrayDeque;

public class d_2 {
    public final Object e = new ArrayDeque();
    public int d;

    public synchronized void release(char[] array) {
        if (array != null && d + array.length < 2 * 1024 * 1024) {
            d += array.length;
            ((ArrayDeque) e).addLast(array);
        }
    }
}
