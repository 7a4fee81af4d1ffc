// Stand-in for Compose's Alignment.Horizontal: a plain named value.
package d1;

public final class h_2 extends c_2 {
    public h_2(String name) {
        super(name);
    }
}
