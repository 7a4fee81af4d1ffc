// Stand-in for Compose's Arrangement (Horizontal/Vertical): a plain named value.
package t;

public class o_2 {
    public final String name;

    public o_2(String name) {
        this.name = name;
    }
}
