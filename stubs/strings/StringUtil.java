// Stand-in for kotlin.text.StringsKt.trim(CharSequence).
package strings;

public final class StringUtil {
    public static CharSequence trim(CharSequence text) {
        return kotlin.text.StringsKt.trim(text);
    }
}
