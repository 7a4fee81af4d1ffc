// Stand-in for kotlinx.serialization.json.internal.CharArrayPoolBase, whose arrays and charsTotal are private
// there and which SessionStore's inlined take reads.
package e6;

import kotlin.collections.ArrayDeque;

public class CharArrayPoolBase {
    public final Object arrays = new ArrayDeque();
    public int charsTotal;

    public synchronized void release(char[] array) {
        if (array != null && charsTotal + array.length < 2 * 1024 * 1024) {
            charsTotal += array.length;
            ((ArrayDeque) arrays).addLast(array);
        }
    }
}
