// Stand-in for okio.BufferedSource under its R8 name: wraps the real source.
package t6;

import java.io.IOException;

public final class i_2 {
    private final okio.BufferedSource source;

    public i_2(okio.BufferedSource source) {
        this.source = source;
    }

    public int read(byte[] sink) throws IOException {
        return source.read(sink);
    }
}
