// Stand-in for okhttp3.internal.Util under its R8 name (c = closeQuietly), handing on to the real one.
package h6;

import java.io.Closeable;

public final class b_2 {
    public static void c(Closeable closeable) {
        okhttp3.internal.Util.closeQuietly(closeable);
    }
}
