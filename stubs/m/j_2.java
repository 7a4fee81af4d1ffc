// Stand-in for androidx.compose.animation.core.AnimationSpec under its R8 name (type only).
package m;

public class j_2 {
}
