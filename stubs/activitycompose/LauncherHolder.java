// Stand-in for activity-compose's ActivityResultLauncherHolder: the launcher registered by the current effect.
package activitycompose;

import activity.ResultRegistry;

public final class LauncherHolder {
    public ResultRegistry.Launcher launcher;

    /**
     * Passes no launch options, unlike the library holder's launch.
     */
    public void launch(Object input) {
        if (launcher == null) {
            throw new IllegalStateException("Launcher has not been initialized");
        }
        launcher.launch(input);
    }

    public void unregister() {
        if (launcher == null) {
            throw new IllegalStateException("Launcher has not been initialized");
        }
        launcher.unregister();
    }
}
