// Stand-in for kotlin.jvm.functions.Function1 under its R8 name, whose method is e.
package e5;

public interface c_2 extends kotlin.jvm.functions.Function1, r4.e_2 {
    Object e(Object value);

    @Override
    default Object invoke(Object value) {
        return e(value);
    }
}
