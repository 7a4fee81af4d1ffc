// Stand-in for the magnifier modifier element (Compose foundation): holds its source-center and size lambdas.
package app.lambda;

public final class k0 {
    public final e5.a_2 sourceCenter;
    public final e5.c_2 onSizeChanged;
    public final int kind;

    public k0(e5.a_2 sourceCenter, e5.c_2 onSizeChanged, int kind) {
        this.sourceCenter = sourceCenter;
        this.onSizeChanged = onSizeChanged;
        this.kind = kind;
    }
}
