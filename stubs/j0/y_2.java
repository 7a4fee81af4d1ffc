// Stand-in for Compose's SelectionAdjustment (d = None).
package j0;

public final class y_2 {
    public static final y_2 d = new y_2();
}
