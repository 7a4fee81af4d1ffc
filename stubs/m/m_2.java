// Stand-in for androidx.compose.animation.core.AnimationSpec.
package m;

public interface m_2 {
}
