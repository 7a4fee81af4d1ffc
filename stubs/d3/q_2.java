// Stand-in for compose-ui PopupLayout (E = location on screen, o = owner view, j = update position).
package d3;

import android.content.Context;
import android.view.View;
import android.widget.FrameLayout;

public class q_2 extends FrameLayout {
    public final int[] E = new int[2];
    public View o;

    public q_2(Context context) {
        super(context);
    }

    /** updatePosition: the stand-in renderer places no popup. */
    public void j() {
    }
}
