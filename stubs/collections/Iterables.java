// Stand-in for kotlin.collections.CollectionsKt.collectionSizeOrDefault.
package collections;

public final class Iterables {
    public static int sizeOrDefault(Iterable iterable, int defaultSize) {
        return kotlin.collections.CollectionsKt.collectionSizeOrDefault(iterable, defaultSize);
    }
}
