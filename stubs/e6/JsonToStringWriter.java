// Stand-in for kotlinx.serialization.json.internal.JsonToStringWriter, whose char buffer is private there and
// which SessionStore fills from the pool: the buffer (array), released back by release().
package e6;

public final class JsonToStringWriter {
    public char[] array;
    private final StringBuilder text = new StringBuilder();

    public void write(String value) {
        text.append(value);
    }

    /** The buffer goes back to the pool. */
    public void release() {
        CharArrayPool.INSTANCE.release(array);
    }

    @Override
    public String toString() {
        return text.toString();
    }
}
