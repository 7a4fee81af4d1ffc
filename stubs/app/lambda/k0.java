// Stand-in for the magnifier modifier element (Compose foundation): holds its source-center and size lambdas.
package app.lambda;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class k0 {
    public final Function0 sourceCenter;
    public final Function1 onSizeChanged;
    public final int kind;

    public k0(Function0 sourceCenter, Function1 onSizeChanged, int kind) {
        this.sourceCenter = sourceCenter;
        this.onSizeChanged = onSizeChanged;
        this.kind = kind;
    }
}
