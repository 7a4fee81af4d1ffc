// Stand-in for foundation's SelectionHandlesKt (c = SelectionHandleInfoKey).
package j0;

public final class j0_2 {
    public static final l2.x_2 c = new l2.x_2("SelectionHandleInfo");
}
