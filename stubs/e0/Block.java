// Stand-in for a lifecycle repeatOnLifecycle block: a suspend CoroutineScope.() -> Unit.
package e0;

public interface Block extends kotlin.jvm.functions.Function2<Object, Object, Object> {
}
