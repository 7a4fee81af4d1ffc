// Stand-in for kotlin.jvm.functions.Function2 under a readable name (e0_2.kt).
package e5;

public interface TwoArgFunction extends kotlin.jvm.functions.Function2<Object, Object, Object> {
}
