// Stand-in for androidx.lifecycle's ViewTreeLifecycleOwner / ViewTreeViewModelStoreOwner under an R8 name
// (d = lifecycle owner get, h = set, e = view-model store owner get).
package androidx.lifecycle;

import android.view.View;
import ir.renmevia.nahalvpn.R;
import savedstate.SavedStateTree;

public final class n0_2 {
    public static Object d(View view) {
        return SavedStateTree.findTag(view, R.id.view_tree_lifecycle_owner);
    }

    public static void h(View view, Object owner) {
        view.setTag(R.id.view_tree_lifecycle_owner, owner);
    }

    public static Object e(View view) {
        return SavedStateTree.findTag(view, R.id.view_tree_view_model_store_owner);
    }
}
