// Stand-in for okhttp3.Response under its R8 name (c = isSuccessful, j = body): wraps the real response.
package g6;

import java.io.Closeable;

public final class z_2 implements Closeable {
    public final b0_2 j;
    private final okhttp3.Response response;

    public z_2(okhttp3.Response response) {
        this.response = response;
        this.j = response.body() != null ? new b0_2(response.body()) : null;
    }

    public boolean c() {
        return response.isSuccessful();
    }

    @Override
    public void close() {
        response.close();
    }
}
