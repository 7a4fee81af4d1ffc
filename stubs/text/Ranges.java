// Stand-in for Compose's TextRange(start, end): start in the high 32 bits, end in the low 32 bits.
package text;

public final class Ranges {
    public static long of(int start, int end) {
        return ((long) start << 32) | (end & 0xFFFFFFFFL);
    }
}
