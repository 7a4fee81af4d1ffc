// Stand-in for Compose's RecomposeScopeImpl as endRestartGroup returns it: block is what reruns the group.
package runtime;

public class RestartScope {
    public Object block;

    public Object body() {
        return block;
    }
}
