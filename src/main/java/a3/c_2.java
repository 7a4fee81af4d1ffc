// An R8 grab-bag of outlined code: hashStep and withPrefix are outlines of the app's code (hashStep the data
// classes' hashCode step, withPrefix a message's prefix + value); y, B and n stand in for Compose pieces (DrawScope,
// Density) and x for launching work in a scope.
package a3;

public final class c_2 {
    public static int hashStep(int hash, int multiplier, String value) {
        return (hash + value.hashCode()) * multiplier;
    }

    /** DrawScope.drawCircle$default: the stand-in renderer draws nothing. */
    public static void y(m1.d_2 scope, long color, float radius, long center, Object style, int mask) {
    }

    /** DrawScope.drawPath$default: the stand-in renderer draws nothing. */
    public static void B(m1.d_2 scope, k1.i_2 path, k1.o_2 brush, float alpha, Object style, int mask) {
    }

    /** Runs the second value's work in the first's scope; the stand-in has nothing to run. */
    public static void x(Object scope, Object work) {
    }

    /** Density.roundToPx(dp), at density 1. */
    public static int n(float dp, b2.b1_2 density) {
        return Math.round(dp);
    }

    /** string-concat outline: prefix + value */
    public static String withPrefix(int value, String prefix) {
        return prefix + value;
    }
}
