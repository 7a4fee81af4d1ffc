// Stand-in for Compose's ContentDataValue: holds the platform AutofillValue.
package autofill;

import android.view.autofill.AutofillValue;

public final class ContentValue {
    public final AutofillValue value;

    public ContentValue(AutofillValue value) {
        this.value = value;
    }
}
