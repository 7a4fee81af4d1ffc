// Stand-in for kotlin.text's StringsKt under an R8 name (t0 = isBlank).
package n5;

public final class h_2 {
    public static boolean t0(String text) {
        return kotlin.text.StringsKt.isBlank(text);
    }
}
