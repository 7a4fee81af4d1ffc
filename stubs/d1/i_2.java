// Stand-in for Compose's Alignment.Vertical: a plain named value.
package d1;

public final class i_2 extends c_2 {
    public i_2(String name) {
        super(name);
    }
}
