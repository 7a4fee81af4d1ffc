/*
 * Returns the median of a list of Long values by sorting an array copy, so the input list is left
 * unchanged.
 */
package app.vpn;

import java.util.Arrays;
import java.util.List;
import kotlin.collections.ArraysKt;
import kotlin.collections.CollectionsKt;

public final class MedianCalculator {
    public static Long median(List values) {
        // With fewer than two values nothing is sorted: an empty list gives null, and a single
        // value is returned as it is.
        if (values.size() < 2) {
            return (Long) CollectionsKt.firstOrNull(values);
        }
        List sorted;
        if (values.size() <= 1) {
            sorted = CollectionsKt.toList(values);
        } else {
            Comparable[] array = (Comparable[]) values.toArray(new Comparable[0]);
            if (array.length > 1) {
                Arrays.sort(array);
            }
            sorted = ArraysKt.asList(array);
        }
        if (sorted.size() % 2 == 1) {
            return (Long) sorted.get(sorted.size() / 2);
        }
        // For an even count, the two middle values are averaged with truncating integer division.
        // For example, [5, 1, 3, 8] sorts to [1, 3, 5, 8] and gives (3 + 5) / 2 = 4, and [1, 2]
        // gives 1.
        long lower = ((Number) sorted.get(sorted.size() / 2 - 1)).longValue();
        return (((Number) sorted.get(sorted.size() / 2)).longValue() + lower) / 2;
    }
}
