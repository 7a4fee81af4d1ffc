// Stand-in for kotlin.Unit under its R8 name: `a` is kotlin's Unit.INSTANCE.
package r4;

public final class x_2 {
    public static final kotlin.Unit a = kotlin.Unit.INSTANCE;
}
