// Stand-in for a material3 internal state (type only).
package m0;

public class e5_2 {
    /** material3 TooltipState: shown or not. */
    public boolean visible;

    /** dismiss */
    public void a() {
        visible = false;
    }

    /** isVisible */
    public boolean b() {
        return visible;
    }

    /** show(mutatePriority) */
    public void c(androidx.compose.foundation.MutatePriority priority) {
        visible = true;
    }
}
