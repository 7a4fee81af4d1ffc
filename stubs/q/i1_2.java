// Stand-in for a foundation gesture node; d() = its end-of-gesture step (nothing to update in the stand-in renderer).
package q;

public class i1_2 {
    public void d() {
    }
}
