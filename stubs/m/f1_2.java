// Stand-in for an animation-core DisposableEffectResult that has nothing to undo.
package m;

public final class f1_2 implements androidx.compose.runtime.DisposableEffectResult {
    @Override
    public void dispose() {
    }
}
