// Stand-in for androidx.compose.material3.tokens.RadioButtonTokens (c = IconSize in dp).
package o0;

public final class t_2 {
    public static final float c = 20.0F;
}
