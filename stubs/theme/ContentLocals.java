// Stand-in for Compose's LocalContentColor, whose default is DefaultValueProvider kind 26.
package theme;

public final class ContentLocals {
    public static final ui.ComputedLocal LOCAL = new ui.ComputedLocal(new app.defaults.DefaultValueProvider(26));
}
