// Stand-in for an R8-merged lambda class that holds an array in e (Array.withIndex()'s source).
package a1;

public final class c_2 {
    public final Object e;

    public c_2(Object array) {
        this.e = array;
    }
}
