// Stand-in for kotlinx.serialization.json.internal.JsonToStringWriter under its R8 name: a char buffer
// taken from the pool (f), released back by p().
package e6;

public final class q_2 {
    public char[] f;
    private final StringBuilder text = new StringBuilder();

    /** JsonToStringWriter(); the int is R8's merge tag. */
    public q_2(int tag) {
    }

    public void write(String value) {
        text.append(value);
    }

    /** release: the buffer goes back to the pool */
    public void p() {
        c_2.f.release(f);
    }

    @Override
    public String toString() {
        return text.toString();
    }
}
