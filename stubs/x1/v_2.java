// Stand-in for Compose's PointerInputChange (c = position; a = consume).
package x1;

public class v_2 {
    public long c;
    public boolean consumed;

    public v_2(long position) {
        this.c = position;
    }

    public void a() {
        this.consumed = true;
    }
}
