// Stand-in for activity-compose's DefaultActivityContentLayoutParams: WRAP_CONTENT x WRAP_CONTENT.
package activitycompose;

import android.view.ViewGroup;

public final class ContentLayout {
    public static final ViewGroup.LayoutParams DEFAULT_PARAMS = new ViewGroup.LayoutParams(-2, -2);
}
