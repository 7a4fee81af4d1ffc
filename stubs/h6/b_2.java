// Stand-in for okhttp3.internal.Util under its R8 name (c = closeQuietly).
package h6;

import java.io.Closeable;

public final class b_2 {
    public static void c(Closeable closeable) {
        try {
            closeable.close();
        } catch (RuntimeException rethrown) {
            throw rethrown;
        } catch (Exception ignored) {
        }
    }
}
