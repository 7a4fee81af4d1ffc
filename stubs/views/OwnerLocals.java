// Stand-in for Compose's LocalLifecycleOwner, whose default is DefaultValueProvider kind 5.
package views;

public final class OwnerLocals {
    public static final locals.StaticLocalKey LOCAL = new locals.StaticLocalKey(new app.defaults.DefaultValueProvider(5));
}
