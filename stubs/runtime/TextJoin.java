// Stand-in for an R8 string-concatenation outline: prefix + value + suffix.
package runtime;

public final class TextJoin {
    public static String join(int value, String prefix, String suffix) {
        return prefix + value + suffix;
    }
}
