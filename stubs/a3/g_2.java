// Stand-in for androidx.compose.ui.unit.Dp (d = value).
package a3;

public final class g_2 {
    public final float d;

    public g_2(float value) {
        this.d = value;
    }

    /** equals */
    public static boolean b(float first, float second) {
        return Float.compare(first, second) == 0;
    }

    /** compareTo */
    public static int a(float first, float second) {
        return Float.compare(first, second);
    }
}
