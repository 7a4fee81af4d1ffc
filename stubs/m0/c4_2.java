// Stand-in for androidx.compose.material3.SheetState (c = its anchored-draggable state).
package m0;

public class c4_2 {
    public n0.q_2 c;
}
