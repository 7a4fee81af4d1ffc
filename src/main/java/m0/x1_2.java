package m0;

/** Initial values of remembered states: kinds 8 and 10 a closed flag (sheet, menu), 9 and 11 empty text (username, password). */
public final class x1_2 implements e5.a_2 {
    public final int d;

    public x1_2(int kind) {
        this.d = kind;
    }

    @Override
    public Object invoke() {
        return p0.q_2.s(d == 8 || d == 10 ? (Object) Boolean.FALSE : "");
    }
}
