// Stand-in for Compose UI's node constructor type (ComposeUiNode.Constructor): makes a platform.UiNode.
package d2;

public interface a0_2 extends kotlin.jvm.functions.Function0<Object> {
}
