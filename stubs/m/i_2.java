// Stand-in for Compose's AnimationScope (e = the value state, f = the velocity vector).
package m;

public class i_2 {
    public androidx.compose.runtime.State e;
    public Object f;
}
