// Stand-in for kotlin.jvm.functions.Function3 under a readable name (e0_2.kt).
package e5;

public interface ThreeArgFunction extends kotlin.jvm.functions.Function3<Object, Object, Object, Object> {
}
