// Stand-in for kotlinx.serialization.json's printQuoted.
package strings;

public final class Quoting {
    public static void appendQuoted(StringBuilder builder, String value) {
        kotlinx.serialization.json.internal.StringOpsKt.printQuoted(builder, value);
    }
}
