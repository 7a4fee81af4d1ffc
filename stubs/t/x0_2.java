// Stand-in for Compose's RowMeasurePolicy: a Row node.
package t;

public final class x0_2 extends b2.q0_2 {
    public x0_2() {
        super("Row");
    }
}
