// Stand-in for kotlin.Result's constructor-impl: a successful result is the value itself.
package app.mapping;

public final class ResultMapping {
    public static Object wrap(Object value) {
        return value;
    }
}
