// Stand-in for Compose UI's node update type node -> Unit.
package d2;

public interface d_2 extends kotlin.jvm.functions.Function1<Object, kotlin.Unit> {
}
