// Stand-in for kotlin.Unit under a readable name (e0_2.kt).
package r4;

public final class UnitValue {
    public static final kotlin.Unit INSTANCE = kotlin.Unit.INSTANCE;
}
