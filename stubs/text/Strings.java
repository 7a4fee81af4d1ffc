// Stand-in for kotlin.text.StringsKt.substringBefore(String, char).
package text;

public final class Strings {
    public static String substringBefore(String value, char delimiter) {
        return kotlin.text.StringsKt.substringBefore(value, delimiter, value);
    }
}
