/*
 * A three-argument function bound to a HomeViewModel receiver. When invoked, it casts the
 * arguments to strings and calls signIn on that receiver, returning Unit.
 */
package app.vpn.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.FunctionReferenceImpl;

/** The bound reference HomeViewModel::signIn (username, password, device to replace or null). */
public final class SignInFunction extends FunctionReferenceImpl implements Function3 {
    /**
     * arity, receiver, owner, name, signature and flags go to FunctionReferenceImpl, and the
     * receiver becomes the view model that invoke calls.
     */
    public SignInFunction(int arity, Object receiver, Class owner, String name, String signature, int flags, int kind) {
        super(arity, receiver, owner, name, signature, flags);
    }

    /**
     * Each argument is cast to String, so a non-string argument throws ClassCastException; null
     * passes through the cast.
     */
    @Override
    public final Object invoke(Object username, Object password, Object replaceDeviceId) {
        ((HomeViewModel) this.receiver).signIn((String) username, (String) password, (String) replaceDeviceId);
        return Unit.INSTANCE;
    }
}
