// Stand-in for okhttp3.internal.connection.RealCall under its R8 name (c = execute): hands on to client.newCall.
package k6;

import java.io.IOException;

public final class h_2 {
    private final okhttp3.Call call;

    public h_2(okhttp3.OkHttpClient client, okhttp3.Request request) {
        this.call = client.newCall(request);
    }

    public g6.z_2 c() throws IOException {
        return new g6.z_2(call.execute());
    }
}
