// Stand-in for Compose's LocalView, whose default is DefaultValueProvider kind 4.
package views;

public final class ViewLocals {
    public static final locals.StaticLocalKey LOCAL = new locals.StaticLocalKey(new app.defaults.DefaultValueProvider(4));
}
