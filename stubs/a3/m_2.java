// Stand-in for androidx.compose.ui.unit.IntSize (a = width and height packed, width high).
package a3;

public final class m_2 {
    public final long a;

    public m_2(long packed) {
        this.a = packed;
    }
}
