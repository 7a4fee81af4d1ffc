// Stand-in for material3's ModalBottomSheet predictive-back helpers: the sheet shrinks by up to
// 48 dp in width and 24 dp in height as the back progress goes to 1 (sizes taken as pixels).
package m0;

import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function0;
import runtime.ComposeWriter;

public final class v1_2 {
    /** PredictiveBackChildTransformOrigin: the top centre */
    public static final long c = k1.z_2.h(0.5F, 0.0F);

    /** predictive-back scaleX */
    public static float d(k1.i0_2 layer, float progress) {
        float width = Float.intBitsToFloat((int) (layer.o >> 32));
        return Float.isNaN(width) || width == 0.0F ? 1.0F : 1.0F - Math.min(48.0F, width) * progress / width;
    }

    /** predictive-back scaleY */
    public static float e(k1.i0_2 layer, float progress) {
        float height = Float.intBitsToFloat((int) layer.o);
        return Float.isNaN(height) || height == 0.0F ? 1.0F : 1.0F - Math.min(24.0F, height) * progress / height;
    }

    /** ModalBottomSheet(onDismissRequest, ..., content): one Sheet node; clicking it (outside its rows) dismisses */
    public static void a(Function0 onDismiss, d1.s_2 modifier, c4_2 sheetState, float maxWidth, boolean gestures, Object shape, long container,
                         long contentColor, float elevation, long scrim, Object dragHandle, Object insets, Object properties, Object content,
                         ComposeWriter composer, int changed) {
        platform.Ui.start(composer, "Sheet", null, null, true, null, onDismiss, null, null);
        ((kotlin.jvm.functions.Function3) content).invoke(null, composer, 0);
        platform.Ui.end(composer);
    }

    /** rememberModalBottomSheetState() */
    public static c4_2 f(ComposeWriter composer) {
        composer.startReplaceGroup(-1261794383);
        Object state = composer.rememberedValue();
        if (state == Composer.Companion.getEmpty()) {
            state = new c4_2();
            composer.updateRememberedValue(state);
        }
        composer.endGroup(false);
        return (c4_2) state;
    }
}
