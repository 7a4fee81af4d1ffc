// Stand-in for okhttp3.Response as R8 left it (fields code and body): wraps the real response.
package http;

import java.io.Closeable;

import okhttp3.ResponseBody;

public final class Response implements Closeable {
    public final int code;
    public final ResponseBody body;
    private final okhttp3.Response response;

    public Response(okhttp3.Response response) {
        this.response = response;
        this.code = response.code();
        this.body = response.body();
    }

    public boolean isSuccessful() {
        return response.isSuccessful();
    }

    @Override
    public void close() {
        response.close();
    }
}
