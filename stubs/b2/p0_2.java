// Stand-in for androidx.compose.ui.layout.Measurable (d = measure).
package b2;

public interface p0_2 {
    c1_2 d(long constraints);
}
