// Stand-in for androidx.compose.ui.Modifier.Companion, the empty modifier (a).
package d1;

public final class p_2 implements s_2 {
    public static final p_2 a = new p_2();

    private p_2() {
    }
}
