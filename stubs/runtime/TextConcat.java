// Stand-in for an R8 string-concatenation outline: prefix + value + suffix.
package runtime;

public final class TextConcat {
    public static String surround(String value, String prefix, String suffix) {
        return prefix + value + suffix;
    }
}
