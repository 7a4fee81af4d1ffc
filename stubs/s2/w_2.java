// Stand-in for androidx.compose.ui.text.font.Font (b = weight).
package s2;

public class w_2 {
    public final t_2 b;

    public w_2(t_2 weight) {
        this.b = weight;
    }
}
