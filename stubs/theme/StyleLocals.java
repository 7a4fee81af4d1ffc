// Stand-in for Compose's LocalMinimumInteractiveComponentEnforcement, whose default is DefaultValueProvider kind 28.
package theme;

public final class StyleLocals {
    public static final locals.StaticLocalKey LOCAL = new locals.StaticLocalKey(new app.defaults.DefaultValueProvider(28));
}
