// Stand-in for kotlin.jvm.functions.Function1 under another name, whose method is call.
package functions;

public interface Mapper extends kotlin.jvm.functions.Function1 {
    Object call(Object value);

    @Override
    default Object invoke(Object value) {
        return call(value);
    }
}
