// Stand-in for androidx.compose.foundation.layout.WindowInsetsHolder (a = incrementAccessors).
package t;

import android.view.View;

public class l1_2 {
    public int accessors;

    public void a(View view) {
        accessors++;
    }
}
