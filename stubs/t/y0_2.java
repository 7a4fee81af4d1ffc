// Stand-in for Compose's RowScopeInstance (a = the instance).
package t;

public final class y0_2 {
    public static final y0_2 a = new y0_2();
}
