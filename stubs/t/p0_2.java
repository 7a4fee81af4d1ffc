// Stand-in for androidx.compose.foundation.layout.OffsetNode (r = x, s = y, v = rtlAware).
package t;

public class p0_2 {
    public float r;
    public float s;
    public boolean v;
}
