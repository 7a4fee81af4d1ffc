// Stand-in for a Compose ui holder of composition locals (b = the text context-menu local).
package e2;

import androidx.compose.runtime.CompositionLocalKt;

public final class q0_2 {
    public static final p0.o2_2 b = new p0.o2_2(CompositionLocalKt.staticCompositionLocalOf(() -> null));
    /** LocalConfiguration (platform.CompositionLocals.configuration, which the host provides) */
    public static final p0.o2_2 a = new p0.o2_2(platform.CompositionLocals.configuration);
}
