// Stand-in for Compose's platformFlingScrollFriction.
package decay;

public final class Unit {
    public static final float value = android.view.ViewConfiguration.getScrollFriction();
}
