// Stand-in for Compose's Arrangement.HorizontalOrVertical (spacedBy): a plain value.
package t;

public final class e_2 extends o_2 {
    public e_2(float space) {
        super("spacedBy(" + space + ")");
    }
}
