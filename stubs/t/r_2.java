// Stand-in for Compose's ColumnMeasurePolicy: a Column node.
package t;

public final class r_2 extends b2.q0_2 {
    public r_2() {
        super("Column");
    }
}
