// Stand-in for kotlin.LazyKt under its R8 name: hands on to kotlin's lazy.
package r4;

import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlin.jvm.functions.Function0;

public final class a_2 {
    public static kotlin.Lazy lazy(LazyThreadSafetyMode mode, Function0 initializer) {
        return LazyKt.lazy(mode, initializer);
    }

    /** lazy, typed as r4.f */
    public static f c(g_2 mode, Function0 initializer) {
        kotlin.Lazy lazy = lazy(LazyThreadSafetyMode.valueOf(mode.name()), initializer);
        return new f() {
            @Override
            public Object getValue() {
                return lazy.getValue();
            }

            @Override
            public boolean isInitialized() {
                return lazy.isInitialized();
            }
        };
    }

    /** ExceptionsKt.addSuppressed */
    public static void a(Throwable target, Throwable suppressed) {
        kotlin.ExceptionsKt.addSuppressed(target, suppressed);
    }

    /** ResultKt.throwOnFailure */
    public static void throwOnFailure(Object result) {
        kotlin.ResultKt.throwOnFailure(result);
    }

    /** ResultKt.createFailure: kotlin's Result.Failure */
    public static Object createFailure(Throwable exception) {
        return kotlin.ResultKt.createFailure(exception);
    }

    /** ResultKt.createFailure: the failure value, an r4.k_2 */
    public static Object b(Throwable exception) {
        return new k_2(exception);
    }
}
