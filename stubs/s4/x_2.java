// Stand-in for kotlin.collections.IndexedValue (index, value) under its R8 name.
package s4;

public final class x_2 {
    public final int a;
    public final Object b;

    public x_2(int index, Object value) {
        this.a = index;
        this.b = value;
    }
}
