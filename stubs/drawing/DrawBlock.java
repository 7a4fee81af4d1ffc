// Stand-in for a Compose draw block, DrawScope.() -> Unit.
package drawing;

public interface DrawBlock extends kotlin.jvm.functions.Function1<drawscope.DrawScope, kotlin.Unit> {
}
