// Stand-in for an R8-merged material3 lambda class: kind 0 is `{ onClick(); true }`.
package m0;

public final class i1_2 implements e5.a_2 {
    public final e5.a_2 d;
    public final int e;

    public i1_2(e5.a_2 onClick, int kind) {
        this.d = onClick;
        this.e = kind;
    }

    @Override
    public Object invoke() {
        d.invoke();
        return Boolean.TRUE;
    }
}
