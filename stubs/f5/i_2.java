// Stand-in for kotlin.jvm.internal.FunctionReferenceImpl under its R8 name: hands on to the real one.
package f5;

public abstract class i_2 extends kotlin.jvm.internal.FunctionReferenceImpl {
    public i_2(int arity, Object receiver, Class owner, String name, String signature, int flags) {
        super(arity, receiver, owner, name, signature, flags);
    }
}
