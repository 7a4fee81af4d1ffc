// Stand-in for material3's default typography: a plain value.
package theme;

public final class ThemeDefaults {
    public static final ThemeDefaults DEFAULT = new ThemeDefaults();
}
