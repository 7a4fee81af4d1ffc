// Stand-in for androidx.compose.ui.layout.Placeable (d = width, e = height).
package b2;

public class c1_2 {
    public int d;
    public int e;
}
