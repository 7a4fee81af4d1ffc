// Stand-in for Compose UI's MeasurePolicy: the stand-in renderer keeps only the layout's kind (Row, Column, Box).
package b2;

public class q0_2 {
    public final String kind;

    public q0_2(String kind) {
        this.kind = kind;
    }
}
