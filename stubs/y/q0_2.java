// Stand-in for Compose foundation's computeSizeForDefaultText: the stand-in lays out no text, so the size is 0x0.
package y;

public final class q0_2 {
    public static long b(o2.m0_2 style, a3.d_2 density, s2.i_2 resolver) {
        return 0L;
    }
}
