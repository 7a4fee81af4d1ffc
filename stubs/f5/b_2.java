// Stand-in for kotlin's AbstractList iterator under its R8 name (kind unused): iterates the given collection.
package f5;

public final class b_2 implements java.util.Iterator {
    private final java.util.Iterator iterator;

    public b_2(int kind, Object collection) {
        this.iterator = ((Iterable) collection).iterator();
    }

    @Override
    public boolean hasNext() {
        return iterator.hasNext();
    }

    @Override
    public Object next() {
        return iterator.next();
    }
}
