// Stand-in for Compose's vector PathBuilder: the nodes are kept as plain SVG-like commands.
package g6;

import java.util.ArrayList;

public final class l_2 {
    /**
     * Holds command strings such as "M 1.0 2.0", where Compose's PathBuilder holds PathNode
     * objects.
     */
    public final ArrayList a = new ArrayList();

    public l_2(int tag) {
    }

    private void add(String command, float... values) {
        StringBuilder node = new StringBuilder(command);
        for (float value : values) {
            node.append(' ').append(value);
        }
        a.add(node.toString());
    }

    /** moveTo */
    public void h(float x, float y) {
        add("M", x, y);
    }

    /** verticalLineToRelative */
    public void k(float dy) {
        add("v", dy);
    }

    /** horizontalLineToRelative */
    public void e(float dx) {
        add("h", dx);
    }

    /** lineTo */
    public void f(float x, float y) {
        add("L", x, y);
    }

    /** lineToRelative */
    public void g(float dx, float dy) {
        add("l", dx, dy);
    }

    /** curveToRelative */
    public void d(float dx1, float dy1, float dx2, float dy2, float dx3, float dy3) {
        add("c", dx1, dy1, dx2, dy2, dx3, dy3);
    }

    /** reflectiveCurveToRelative */
    public void i(float dx1, float dy1, float dx2, float dy2) {
        add("s", dx1, dy1, dx2, dy2);
    }

    /** close */
    public void c() {
        add("Z");
    }
}
