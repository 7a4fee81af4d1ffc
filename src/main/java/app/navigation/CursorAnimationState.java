/*
 * Holds a cursor animation's state: a flag fixed at construction, an atomic slot for its job, and
 * a snapshot float alpha.
 */
package app.navigation;

import androidx.compose.runtime.SnapshotMutableFloatStateImpl;
import java.util.concurrent.atomic.AtomicReference;


public final class CursorAnimationState {
    public final boolean animate;
    public final AtomicReference animationJob;
    public final SnapshotMutableFloatStateImpl cursorAlpha;

    public CursorAnimationState(boolean animate) {
        this.animate = animate;
        this.animationJob = new AtomicReference<>(null);
        // Alpha starts at 0, fully transparent.
        this.cursorAlpha = new SnapshotMutableFloatStateImpl(0.0F);
    }
}
