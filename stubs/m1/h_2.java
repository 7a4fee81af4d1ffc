// Stand-in for androidx.compose.ui.graphics.drawscope.Stroke (width, miter, cap, join; last is the
// default mask).
package m1;

public final class h_2 {
    public final float width;
    public final float miter;
    public final int cap;
    public final int join;

    public h_2(float width, float miter, int cap, int join, int mask) {
        this.width = width;
        this.miter = (mask & 2) != 0 ? 4.0F : miter;
        this.cap = cap;
        this.join = join;
    }
}
