// Stand-in for material3's ColorScheme: plain colour values (a = primary, c = secondaryContainer).
package m0;

/**
 * Each colour here is a fixed default, whereas material3's ColorScheme takes every colour from its
 * constructor.
 */
public class u_2 {
    public long a = 0xFF6750A400000000L;
    public long c = 0xFFE8DEF800000000L;
    public long d = 0xFF21005D00000000L;
    public long f = 0xFF625B7100000000L;
    public long g = 0xFFFFFFFF00000000L;
    public long j = 0xFF7D526000000000L;
    public long n = 0xFFFFFBFE00000000L;
    public long o = 0xFF1C1B1F00000000L;
    public long p = 0xFFFFFBFE00000000L;
    public long q = 0xFF1C1B1F00000000L;
    public long r = 0xFFE7E0EC00000000L;
    public long s = 0xFF49454F00000000L;
    public long w = 0xFFB3261E00000000L;
    public long A = 0xFF79747E00000000L;
    public long B = 0xFFCAC4D000000000L;
    /** cached ElevatedButton colours */
    public l_2 X;
}
