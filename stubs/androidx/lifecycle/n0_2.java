// Stand-in for androidx.lifecycle's ViewTreeLifecycleOwner / ViewTreeViewModelStoreOwner, merged under an R8 name.
package androidx.lifecycle;

import android.view.View;
import ir.renmevia.nahalvpn.R;
import savedstate.SavedStateTree;

public final class n0_2 {
    public static Object findViewTreeLifecycleOwner(View view) {
        return SavedStateTree.findTag(view, R.id.view_tree_lifecycle_owner);
    }

    public static void setViewTreeLifecycleOwner(View view, Object owner) {
        view.setTag(R.id.view_tree_lifecycle_owner, owner);
    }

    public static Object findViewTreeViewModelStoreOwner(View view) {
        return SavedStateTree.findTag(view, R.id.view_tree_view_model_store_owner);
    }
}
