package app.navigation;

import java.util.concurrent.atomic.AtomicReference;

import runtime.FloatState;

public final class LoadingState {
    public final boolean active;
    public final AtomicReference job;
    public final FloatState progress;

    public LoadingState(boolean active) {
        this.active = active;
        this.job = new AtomicReference<>(null);
        this.progress = new FloatState(0.0F);
    }
}
