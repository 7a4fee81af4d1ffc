// Stand-in for androidx.compose.ui.graphics.SolidColor: a plain colour value.
package k1;

public final class m0_2 {
    public final long value;

    public m0_2(long value) {
        this.value = value;
    }
}
