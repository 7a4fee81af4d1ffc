package app.navigation;

import java.util.concurrent.atomic.AtomicReference;

import runtime.FloatState;

public final class CursorAnimationState {
    public final boolean animate;
    public final AtomicReference animationJob;
    public final FloatState cursorAlpha;

    public CursorAnimationState(boolean animate) {
        this.animate = animate;
        this.animationJob = new AtomicReference<>(null);
        this.cursorAlpha = new FloatState(0.0F);
    }
}
