// Stand-in for kotlinx.serialization.json.internal.Composer: writes into its writer.
package e6;

public final class Composer {
    public final JsonToStringWriter writer;

    public Composer(JsonToStringWriter writer) {
        this.writer = writer;
    }
}
