package app.vpn.ui;

import kotlin.Unit;

/** The bound reference HomeViewModel::signIn (username, password, device to replace or null). */
public final class SignInFunction extends f5.i_2 implements e5.f {
    public SignInFunction(int arity, Object receiver, Class owner, String name, String signature, int flags, int kind) {
        super(arity, receiver, owner, name, signature, flags);
    }

    @Override
    public final Object b(Object username, Object password, Object replaceDeviceId) {
        ((HomeViewModel) this.receiver).signIn((String) username, (String) password, (String) replaceDeviceId);
        return Unit.INSTANCE;
    }
}
