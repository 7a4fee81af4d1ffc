// Stand-in for androidx.compose.animation.core.AnimationSpec (type only).
package m;

public interface AnimSpec {
}
