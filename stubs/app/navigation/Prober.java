// Stand-in for Compose's TextInputServiceAndroid: the view it serves.
package app.navigation;

import android.view.View;

public class Prober {
    public final View view;

    public Prober(View view) {
        this.view = view;
    }
}
