// Stand-in for foundation gesture constants (a, b: distances in dp).
package q;

public final class z0_2 {
    public static final float a = 0.0f;
    public static final float b = 0.0f;
}
