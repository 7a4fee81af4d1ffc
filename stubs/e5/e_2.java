// Stand-in for kotlin.jvm.functions.Function2 under its R8 name: R8 calls invoke `c`.
package e5;

public interface e_2 extends kotlin.jvm.functions.Function2 {
    Object c(Object first, Object second);

    @Override
    default Object invoke(Object first, Object second) {
        return c(first, second);
    }
}
