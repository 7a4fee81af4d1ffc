// Stand-in for an R8 API outline of LocaleList.get(0): the first locale.
package e2;

public final class h0_2 {
    public static java.util.Locale j(android.os.LocaleList locales) {
        return locales.get(0);
    }
}
