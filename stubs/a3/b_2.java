// Stand-in for Compose's ConstraintsKt (f = constrainHeight).
package a3;

public final class b_2 {
    /** constrainHeight(constraints, height) */
    public static int f(int height, long constraints) {
        return Math.min(Math.max(height, a_2.i(constraints)), a_2.g(constraints));
    }
}
