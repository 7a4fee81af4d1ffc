// Stand-in for a merged Function0; kind 14 = the animation duration scale of a scope (1 = normal speed).
package app.defaults;

import kotlin.jvm.functions.Function0;

public final class ScopeLambda implements Function0<Object> {
    public final int kind;
    public final Object scope;

    public ScopeLambda(int kind, Object scope) {
        this.kind = kind;
        this.scope = scope;
    }

    @Override
    public Object invoke() {
        return 1.0f;
    }
}
