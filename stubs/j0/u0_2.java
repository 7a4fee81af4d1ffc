// Stand-in for a merged foundation text-field gesture lambda (holds its selection manager).
package j0;

public final class u0_2 {
    public final Object manager;
    public final int kind;

    public u0_2(Object manager, int kind) {
        this.manager = manager;
        this.kind = kind;
    }
}
