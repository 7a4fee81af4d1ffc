// Stand-in for kotlin.jvm.internal.Lambda.
package f5;

public abstract class LambdaBase extends kotlin.jvm.internal.Lambda<Object> {
    protected LambdaBase(int arity) {
        super(arity);
    }
}
