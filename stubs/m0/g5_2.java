// Stand-in for material3's LocalTypography (a).
package m0;

public final class g5_2 {
    public static final p0.o2_2 a = new p0.o2_2(androidx.compose.runtime.CompositionLocalKt.staticCompositionLocalOf(() -> new f5_2()));
}
