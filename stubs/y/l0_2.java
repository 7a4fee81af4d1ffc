// Stand-in for a foundation action, () -> Unit.
package y;

public interface l0_2 extends kotlin.jvm.functions.Function0<kotlin.Unit> {
}
