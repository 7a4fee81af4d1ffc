// Stand-in for androidx.collection.MutableLongList: its backing array and size.
package collection;

public class LongList {
    public long[] content;
    public int size;

    public LongList(int initialCapacity) {
        content = new long[initialCapacity];
    }
}
