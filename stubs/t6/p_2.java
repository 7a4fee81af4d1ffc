// Stand-in for okio.BufferedSink under its R8 name (c = write(bytes, 0, count)): wraps the real sink.
package t6;

import java.io.IOException;

public final class p_2 {
    private final okio.BufferedSink sink;

    public p_2(okio.BufferedSink sink) {
        this.sink = sink;
    }

    /** Kotlin callers declare no IOException, so it passes unchecked. */
    public void c(byte[] source, int count) {
        try {
            sink.write(source, 0, count);
        } catch (IOException e) {
            throw p_2.<RuntimeException>sneaky(e);
        }
    }

    @SuppressWarnings("unchecked")
    private static <T extends Throwable> T sneaky(Throwable e) throws T {
        throw (T) e;
    }
}
