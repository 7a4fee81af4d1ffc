// Stand-in for kotlin.jvm.functions.Function3 under its R8 name, whose method is b.
package e5;

public interface f extends kotlin.jvm.functions.Function3 {
    Object b(Object first, Object second, Object third);

    @Override
    default Object invoke(Object first, Object second, Object third) {
        return b(first, second, third);
    }
}
