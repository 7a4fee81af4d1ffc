// Stand-in for okhttp3.internal.connection.RealCall as R8 left it (client, request): hands on to client.newCall.
package connection;

import http.Response;

import java.io.IOException;

import okhttp3.Call;
import okhttp3.OkHttpClient;
import okhttp3.Request;

public final class RealCall {
    private final Call call;

    public RealCall(OkHttpClient client, Request request) {
        this.call = client.newCall(request);
    }

    public Response execute() throws IOException {
        return new Response(call.execute());
    }
}
