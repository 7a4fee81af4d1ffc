// Stand-in for okhttp3.RequestBody under its R8 names (a = contentLength, b = contentType, c = writeTo).
package g6;

import java.io.IOException;

import okio.BufferedSink;

public abstract class x_2 extends okhttp3.RequestBody {
    public abstract long a();

    public abstract q_2 b();

    public abstract void c(t6.p_2 sink);

    @Override
    public final long contentLength() {
        return a();
    }

    @Override
    public final okhttp3.MediaType contentType() {
        q_2 type = b();
        return type != null ? type.type : null;
    }

    @Override
    public final void writeTo(BufferedSink sink) throws IOException {
        c(new t6.p_2(sink));
    }
}
