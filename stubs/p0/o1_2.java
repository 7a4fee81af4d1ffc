// Stand-in for Compose's RecomposeScopeImpl as the composer's endRestartGroup returns it (= runtime.RestartScope):
// d = the restart block (composer, changed), set after the call.
package p0;

public class o1_2 extends runtime.RestartScope {
    public kotlin.jvm.functions.Function2 d;

    @Override
    public Object body() {
        return d != null ? d : block;
    }
}
