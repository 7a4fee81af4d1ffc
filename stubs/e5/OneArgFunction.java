// Stand-in for kotlin.jvm.functions.Function1 under a readable name (e0_2.kt).
package e5;

public interface OneArgFunction extends kotlin.jvm.functions.Function1<Object, Object> {
}
