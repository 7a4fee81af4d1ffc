// Stand-in for compose-ui WindowRecomposer_androidKt (b = View.compositionContext, read from the view's tag).
package e2;

import android.view.View;

public final class h3_2 {
    public static Object b(View view) {
        return view.getTag(ir.renmevia.nahalvpn.R.id.androidx_compose_ui_view_composition_context);
    }
}
