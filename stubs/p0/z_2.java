// Stand-in for a Compose runtime object holding a MutableVector (e).
package p0;

public class z_2 {
    public final Object e = new r0.b_2();
}
