// Stand-in for a compose-ui text-input session record (state, writer).
package t2;

public final class d0_2 {
    public final e2.s0_2.State state;
    public final e2.s0_2.Writer writer;

    public d0_2(e2.s0_2.State state, e2.s0_2.Writer writer) {
        this.state = state;
        this.writer = writer;
    }
}
