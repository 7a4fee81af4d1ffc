/*
 * OkHttp request body of fixed length. contentLength reports sizeBytes, writeTo produces exactly
 * that many zero bytes, and the content type is application/octet-stream.
 */
package app.vpn;

import java.io.IOException;

import okhttp3.MediaType;
import okhttp3.RequestBody;
import okio.BufferedSink;

/**
 * An upload body that streams a reused zero-filled buffer, so large test
 * sizes cost no memory.
 */
public final class UploadBody extends RequestBody {
    public final long sizeBytes;

    public UploadBody(long sizeBytes) {
        this.sizeBytes = sizeBytes;
    }

    @Override
    public final long contentLength() {
        return sizeBytes;
    }

    @Override
    public final MediaType contentType() {
        return MediaType.get("application/octet-stream");
    }

    @Override
    public final void writeTo(BufferedSink sink) throws IOException {
        byte[] chunk = new byte[65536];
        int count;
        // Writes in chunks of at most 65536 bytes, so 100000 bytes go out as 65536 and then 34464.
        // A size of 0 or less writes nothing.
        for (long remaining = this.sizeBytes; remaining > 0L; remaining -= (long) count) {
            count = (int) Math.min(remaining, 65536);
            sink.write(chunk, 0, count);
        }
    }
}
