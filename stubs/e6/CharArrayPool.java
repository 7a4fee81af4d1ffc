// Stand-in for kotlinx.serialization.json.internal.CharArrayPool: the shared pool.
package e6;

public final class CharArrayPool {
    public static final CharArrayPoolBase INSTANCE = new CharArrayPoolBase();
}
