// Stand-in for material3's ElevatedButton tokens: colour-scheme keys (a container, c disabled container, d disabled label, g label).
package o0;

public final class j_2 {
    public static final String a = "surfaceContainerLow";
    public static final String c = "onSurface";
    public static final String d = "onSurface";
    public static final String g = "primary";
}
