// Stand-in for kotlinx.serialization.json.internal.WriteMode under its R8 name; k is its entries (a() = size).
package e6;

public enum c0_2 {
    OBJ, LIST, MAP, POLY_OBJ;

    public static final Entries k = new Entries();

    public static final class Entries {
        public int a() {
            return values().length;
        }
    }
}
