// Stand-in for Compose's LocalMotionScheme, whose default is DefaultValueProvider kind 16.
package motion;

public final class MotionLocals {
    public static final locals.LocalKey LOCAL = new locals.StaticLocalKey(new app.defaults.DefaultValueProvider(16));
}
