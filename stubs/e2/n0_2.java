// Stand-in for an R8-merged DisposableEffectResult class (kind = which effect); kind 3 removes the
// listener it added.
package e2;

public final class n0_2 implements androidx.compose.runtime.DisposableEffectResult {
    public final int d;
    public final Object e;
    public final Object f;

    public n0_2(int kind, Object first, Object second) {
        this.d = kind;
        this.e = first;
        this.f = second;
    }

    @Override
    public void dispose() {
        if (d == 3) {
            ((m.g1_2) e).g.remove(f);
        }
    }
}
