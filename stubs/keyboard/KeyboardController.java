// Stand-in for androidx.core's SoftwareKeyboardControllerCompat.Impl30: the view it controls.
package keyboard;

import android.view.View;

public class KeyboardController {
    public final int kind;
    public View view;

    public KeyboardController(int kind, View view) {
        this.kind = kind;
        this.view = view;
    }
}
