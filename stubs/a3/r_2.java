// Stand-in for compose-ui unit helpers (f = scale a distance by a sign).
package a3;

public final class r_2 {
    public static float f(float sign, float amount) {
        return sign * amount;
    }
}
