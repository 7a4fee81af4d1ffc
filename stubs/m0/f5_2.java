// Stand-in for material3's Typography: e headlineMedium, f headlineSmall, g titleLarge, h titleMedium, j bodyLarge, l bodySmall (plain values).
package m0;

public final class f5_2 {
    public final o2.m0_2 e = new o2.m0_2(null);
    public final o2.m0_2 f = new o2.m0_2(null);
    public final o2.m0_2 g = new o2.m0_2(null);
    public final o2.m0_2 h = new o2.m0_2(null);
    public final o2.m0_2 j = new o2.m0_2(null);
    public final o2.m0_2 l = new o2.m0_2(null);
}
