// Stand-in for an R8-merged Runnable of androidx.core: kind 9 shows the soft keyboard for its view
// (SoftwareKeyboardControllerCompat).
package androidx.lifecycle;

import android.view.View;
import android.view.inputmethod.InputMethodManager;

public final class z_2 implements Runnable {
    public final int kind;
    public final View view;

    public z_2(int kind, View view) {
        this.kind = kind;
        this.view = view;
    }

    @Override
    public void run() {
        ((InputMethodManager) view.getContext().getSystemService("input_method")).showSoftInput(view, 0);
    }
}
