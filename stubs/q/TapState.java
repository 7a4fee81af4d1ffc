// Stand-in for foundation PressGestureScopeImpl.
package q;

public final class TapState {
    public final x1.InputScope scope;

    public TapState(x1.InputScope scope) {
        this.scope = scope;
    }
}
