// Stand-in for androidx.compose.ui.text.font.GenericFontFamily (name = the platform family name).
package s2;

public final class v_2 extends j_2 {
    public final String name;

    public v_2(String name) {
        this.name = name;
    }
}
