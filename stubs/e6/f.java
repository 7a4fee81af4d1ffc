// Stand-in for kotlinx.serialization.json.internal.Composer under its R8 name: writes into its writer.
package e6;

public final class f {
    public final q_2 writer;

    public f(q_2 writer) {
        this.writer = writer;
    }
}
