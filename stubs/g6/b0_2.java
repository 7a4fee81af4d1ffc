// Stand-in for okhttp3.ResponseBody under its R8 name (e = source): wraps the real body.
package g6;

import java.io.Closeable;

public final class b0_2 implements Closeable {
    private final okhttp3.ResponseBody body;

    public b0_2(okhttp3.ResponseBody body) {
        this.body = body;
    }

    public t6.i_2 e() {
        return new t6.i_2(body.source());
    }

    @Override
    public void close() {
        body.close();
    }
}
