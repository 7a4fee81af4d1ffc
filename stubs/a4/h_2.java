// Stand-in for androidx.compose.ui.text.font.PlatformTypefacesApi28 / PlatformTypefacesApi (merged;
// d = 28 for the API 28 variant).
package a4;

import android.graphics.Typeface;

public final class h_2 {
    public final int d;

    public h_2(int variant) {
        this.d = variant;
    }

    /** API 28: family name (null = default) with the exact weight and italic flag. */
    public static Typeface q(String familyName, s2.t_2 weight, int style) {
        Typeface family = familyName == null ? Typeface.DEFAULT : Typeface.create(familyName, Typeface.NORMAL);
        return Typeface.create(family, weight.d, style == 1);
    }

    /** Before API 28: family name (null = default) with bold/italic style bits. */
    public static Typeface r(String familyName, s2.t_2 weight, int style) {
        int platformStyle = h5.a_2.c0(style, weight);
        return familyName == null ? Typeface.defaultFromStyle(platformStyle) : Typeface.create(familyName, platformStyle);
    }
}
