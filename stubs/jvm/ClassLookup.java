// Stand-in for kotlin.jvm.internal.Reflection.getOrCreateKotlinClass.
package jvm;

public final class ClassLookup {
    public static kotlin.reflect.KClass of(Class type) {
        return kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(type);
    }
}
