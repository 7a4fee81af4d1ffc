// Stand-in for androidx.savedstate's ViewTreeSavedStateRegistryOwner.get: the owner tag on the view or a parent.
package savedstate;

import android.view.View;
import android.view.ViewParent;

public final class SavedStateTree {
    public static Object findOwner(View view) {
        return findTag(view, ir.renmevia.nahalvpn.R.id.view_tree_saved_state_registry_owner);
    }

    /** The tag on the view or its nearest parent view that has one. */
    public static Object findTag(View view, int id) {
        while (view != null) {
            Object tag = view.getTag(id);
            if (tag != null) {
                return tag;
            }
            ViewParent parent = view.getParent();
            view = parent instanceof View ? (View) parent : null;
        }
        return null;
    }
}
