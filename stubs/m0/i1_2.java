// Stand-in for an R8-merged material3 lambda class: kind 0 is `{ onClick(); true }`.
package m0;

import kotlin.jvm.functions.Function0;

public final class i1_2 implements Function0 {
    public final Function0 d;
    public final int e;

    public i1_2(Function0 onClick, int kind) {
        this.d = onClick;
        this.e = kind;
    }

    @Override
    public Object invoke() {
        d.invoke();
        return Boolean.TRUE;
    }
}
