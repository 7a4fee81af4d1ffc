// Stand-in for androidx.compose.ui.graphics.drawscope.ContentDrawScope (a = drawContent).
package d2;

public interface k0 extends m1.d_2 {
    void a();
}
