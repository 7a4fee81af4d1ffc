// Stand-in for Compose's FloatAnimationSpec (type only).
package animation;

public interface RequestBody {
}
