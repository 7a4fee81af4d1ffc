// Stand-in for androidx.compose.ui.graphics.drawscope.DrawScope (t = Dp.toPx).
package m1;

public interface d_2 extends a3.d_2 {
    float t(float dp);

    /** getDrawContext */
    drawing.DrawContext w();

    /** getSize: the packed size of the draw context */
    default long e() {
        return w().getSize();
    }
}
