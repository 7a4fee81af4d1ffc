// Stand-in for Compose's ContentDataType companion.
package autofill;

public final class DataTypes {
    public static final int TEXT = android.view.View.AUTOFILL_TYPE_TEXT;
}
