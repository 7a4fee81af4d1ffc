// Stand-in for Compose's LocalTextStyle, whose default is DefaultValueProvider kind 14.
package text;

public final class TextLocals {
    public static final locals.LocalKey LOCAL = new locals.StaticLocalKey(new app.defaults.DefaultValueProvider(14));
}
