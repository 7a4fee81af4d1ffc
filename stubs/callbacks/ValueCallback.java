// Stand-in for kotlin.jvm.functions.Function1<Any?, Any?> as the base of a merged lambda class.
package callbacks;

public interface ValueCallback extends kotlin.jvm.functions.Function1<Object, Object> {
}
