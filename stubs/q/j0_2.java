// Stand-in for foundation.gestures defaults (a = the shared instance).
package q;

public final class j0_2 {
    public static final i0_2 a = new i0_2();
}
