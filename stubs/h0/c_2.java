// Stand-in for a foundation text-field state; i() = its layout-change flow (none in the stand-in renderer).
package h0;

public class c_2 {
    public Object i() {
        return null;
    }
}
