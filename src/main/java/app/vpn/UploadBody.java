package app.vpn;

import java.util.regex.Pattern;

/**
 * An upload body that streams a reused zero-filled buffer, so large test
 * sizes cost no memory.
 */
public final class UploadBody extends g6.x_2 {
    public final long sizeBytes;

    public UploadBody(long sizeBytes) {
        this.sizeBytes = sizeBytes;
    }

    @Override
    public final long a() {
        return sizeBytes;
    }

    @Override
    public final g6.q_2 b() {
        // Touches the media type class so it is initialized before parsing.
        Pattern pattern = g6.q_2.c;
        return h5.a_2.b0("application/octet-stream");
    }

    @Override
    public final void c(t6.p_2 sink) {
        byte[] chunk = new byte[65536];
        int count;
        // Example: 150000 bytes are written as 65536, 65536, then 18928. A zero or negative size
        // writes nothing.
        for (long remaining = this.sizeBytes; remaining > 0L; remaining -= (long) count) {
            count = (int) Math.min(remaining, 65536);
            sink.c(chunk, count);
        }
    }
}
