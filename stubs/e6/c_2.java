// Stand-in for kotlinx.serialization.json.internal.CharArrayPool under its R8 name: the shared pool (f).
package e6;

public final class c_2 {
    public static final d_2 f = new d_2();
}
