// Stand-in for Compose UI's node setter type (node, value) -> Unit.
package d2;

public interface e_2 extends kotlin.jvm.functions.Function2<Object, Object, kotlin.Unit> {
}
