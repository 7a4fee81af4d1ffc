package d0;

/** Sets a remembered flag: kinds 4 and 6 open (the location sheet, the protocol menu), 5 and 7 close them. */
public final class k_2 implements e5.a_2 {
    public final p0.w0_2 d;
    public final int e;

    public k_2(p0.w0_2 state, int kind) {
        this.d = state;
        this.e = kind;
    }

    @Override
    public Object invoke() {
        d.setValue(e == 4 || e == 6);
        return kotlin.Unit.INSTANCE;
    }
}
