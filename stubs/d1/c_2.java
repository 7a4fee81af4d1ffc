// Stand-in for Compose's Alignment: d TopStart, h Center, m Top, n CenterVertically, p Start, q CenterHorizontally.
package d1;

public class c_2 {
    public static final c_2 d = new c_2("TopStart");
    public static final c_2 h = new c_2("Center");
    public static final i_2 m = new i_2("Top");
    public static final i_2 n = new i_2("CenterVertically");
    public static final h_2 p = new h_2("Start");
    public static final h_2 q = new h_2("CenterHorizontally");
    public final String name;

    public c_2(String name) {
        this.name = name;
    }
}
