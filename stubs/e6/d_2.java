// Stand-in for kotlinx.serialization.json.internal.CharArrayPoolBase under its R8 name: arrays (e), charsTotal (d).
package e6;

public class d_2 {
    public final Object e = new s4.j_2();
    public int d;

    public synchronized void release(char[] array) {
        if (array != null && d + array.length < 2 * 1024 * 1024) {
            d += array.length;
            ((s4.j_2) e).addLast(array);
        }
    }
}
