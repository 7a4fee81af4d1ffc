// Stand-in for Compose's LocalContext, whose default is DefaultValueProvider kind 3.
package context;

public final class ContextLocals {
    public static final locals.LocalKey LOCAL = new locals.StaticLocalKey(new app.defaults.DefaultValueProvider(3));
}
