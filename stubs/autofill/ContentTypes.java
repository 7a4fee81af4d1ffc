// Stand-in for Compose's ContentType companion: the autofill hints.
package autofill;

public final class ContentTypes {
    public static final String EMAIL_ADDRESS = android.view.View.AUTOFILL_HINT_EMAIL_ADDRESS;
    public static final String PASSWORD = android.view.View.AUTOFILL_HINT_PASSWORD;
    public static final String PHONE_NUMBER = android.view.View.AUTOFILL_HINT_PHONE;
}
