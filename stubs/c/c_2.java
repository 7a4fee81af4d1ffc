// Stand-in for an R8-merged DisposableEffectResult: kind 5 dismisses its dialog; kinds 4 and 6 have
// nothing to undo in the stand-in renderer.
package c;

import androidx.compose.runtime.DisposableEffectResult;

public final class c_2 implements DisposableEffectResult {
    public final int kind;
    public final Object target;

    public c_2(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public void dispose() {
        if (kind == 5) {
            ((m0.h1_2) target).dismiss();
        }
    }
}
