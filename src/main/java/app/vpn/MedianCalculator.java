package app.vpn;

import java.util.Arrays;
import java.util.List;

public final class MedianCalculator {
    /**
     * Elements must be Longs. For an even size the result is the truncated mean of the two middle
     * values.
     */
    public static Long median(List values) {
        // Empty and one-element lists skip the sort.
        if (values.size() < 2) {
            return (Long) s4.m_2.w(values);
        }
        List sorted;
        if (values.size() <= 1) {
            sorted = s4.m_2.G(values);
        } else {
            Comparable[] array = (Comparable[]) values.toArray(new Comparable[0]);
            if (array.length > 1) {
                Arrays.sort(array);
            }
            sorted = s4.k_2.r(array);
        }
        if (sorted.size() % 2 == 1) {
            return (Long) sorted.get(sorted.size() / 2);
        }
        long lower = ((Number) sorted.get(sorted.size() / 2 - 1)).longValue();
        // Example: [10, 15] gives (15 + 10) / 2 = 12.
        return (((Number) sorted.get(sorted.size() / 2)).longValue() + lower) / 2;
    }
}
